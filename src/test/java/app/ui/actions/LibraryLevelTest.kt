/*
 * Checks three pieces below the screens, with the inputs built in each test. CursorMoveAction's
 * delete kinds yield DeleteSurroundingTextCommand counts measured from the cursor. SwitchingFlow
 * maps stored preference strings to DnsProvider or ProxyMode, with a default when the key is
 * missing. UiActionLambda resolves the settings DataStore file under the Robolectric application's
 * filesDir.
 */
package app.ui.actions

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core.DnsProvider
import app.core.ProxyMode
import app.core.SwitchingFlow
import app.coroutine.SuspendBlock
import datastore.PreferencesDelegate
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryLevelTest {
    /**
     * Runs a one-step action of the given kind at a collapsed cursor on end, and returns its
     * command, or null when nothing can be deleted.
     */
    private fun delete(kind: Int, text: String, end: Int) =
        CursorMoveAction(1, kind).invoke(TextFieldPreparedSelection(AnnotatedString(text), TextRange(end, end)))

    @Test
    fun deleteCommandsCountFromTheCursor() {
        val text = "hello world\nsecond"
        // At cursor 8 in "hello wo|rld", 2 back reaches offset 6, where "world" starts, and 8 back
        // reaches the line start. 3 forward reaches offset 11, where the word and the line both
        // end, so kinds 6 and 8 agree.
        assertEquals(DeleteSurroundingTextCommand(1, 0), delete(3, text, 8))
        assertEquals(DeleteSurroundingTextCommand(0, 1), delete(4, text, 8))
        assertEquals(DeleteSurroundingTextCommand(2, 0), delete(5, text, 8))
        assertEquals(DeleteSurroundingTextCommand(0, 3), delete(6, text, 8))
        assertEquals(DeleteSurroundingTextCommand(8, 0), delete(7, text, 8))
        assertEquals(DeleteSurroundingTextCommand(0, 3), delete(8, text, 8))
        assertNull(delete(4, text, text.length))
    }

    @Test
    fun switchingFlowMapsStoredChoices() = runBlocking {
        // The first emission holds both keys and the second holds none, so each collect sees a
        // stored choice and then the default.
        val stored = flowOf(
            mutablePreferencesOf(stringPreferencesKey("selected_dns") to "google", stringPreferencesKey("proxy_mode") to "bypass_lan"),
            mutablePreferencesOf()
        )
        val dns = mutableListOf<Any?>()
        // The collector suspends inside emit, so each value goes through the continuation path.
        SwitchingFlow(stored, 0).collect { delay(1); dns += it }
        assertEquals(listOf(DnsProvider.GOOGLE, DnsProvider.SYSTEM), dns)
        val modes = mutableListOf<Any?>()
        SwitchingFlow(stored, 1).collect { modes += it }
        assertEquals(listOf(ProxyMode.BYPASS_LAN, ProxyMode.GLOBAL), modes)
        assertEquals(4, SuspendBlock(2) { it * 2 })
    }

    @Test
    fun dataStoreFileLivesUnderFilesDir() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(File(app.filesDir, "datastore/settings.preferences_pb"),
            UiActionLambda(app, 15, PreferencesDelegate("settings")).invoke())
    }
}
