/*
 * Tests the settings actions with a Robolectric activity and a local test server: switching the
 * language, and choosing a DNS provider and proxy mode. LanguageChangeHandler runs its work in the
 * test's scope, so each check waits on the main looper for that work to finish. LocaleManager,
 * DnsPreferences and ProxyModeManager hold process-wide flows, so stop resets the language and the
 * tests set the flows they read.
 */
package app.core

import android.app.Activity
import android.content.Context
import apiserver.ApiServer
import app.ui.LanguageChangeHandler
import com.pridevik.app.StartUp
import com.pridevik.app.api.ApiService
import com.pridevik.app.awaitMain
import com.pridevik.app.startTestServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * SupervisorJob keeps one failing child from cancelling the others; stop cancels the whole
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val server: ApiServer = startTestServer()
    private val pickerOpen = K.s_2.J(true, K.X_2.m)

    @After
    fun stop() {
        scope.cancel()
        server.stop()
        // The language flow is process-wide and other tests expect zh-Hans.
        LocaleManager.languageCodeFlow.setValue("zh-Hans")
        System.clearProperty("pridevik.oss_urls")
    }

    @Test
    fun switchingTheLanguageReachesStringsPrefsListenersAndRequests() = runBlocking<Unit> {
        var told = 0
        val listener: () -> Unit = { told++ }
        LocaleManager.listeners.add(listener)
        // Switching to en closes the picker, saves the code, tells each listener once, and changes
        // both local strings and the server's reply language.
        LanguageChangeHandler(scope, pickerOpen, activity).invoke("en")
        awaitMain { told == 1 }
        assertEquals(false, pickerOpen.value)
        assertEquals("en", activity.getSharedPreferences("pridevik_prefs", Context.MODE_PRIVATE).getString("app_language", null))
        assertEquals("Session expired, please log in again", LocaleManager.getLocalizedString(2131624265))
        assertEquals("Wrong account or password", ApiService.login("nobody", "secret1").message)

        // Back to zh-Hans: the server's messages follow the request language again.
        LanguageChangeHandler(scope, pickerOpen, activity).invoke("zh-Hans")
        awaitMain { told == 2 }
        assertEquals("账号或密码错误", ApiService.login("nobody", "secret1").message)
        // A code the app doesn't offer changes nothing: once its job has run, nobody was told.
        LanguageChangeHandler(scope, pickerOpen, activity).invoke("fr")
        awaitMain { scope.coroutineContext.job.children.none() }
        assertEquals("zh-Hans" to 2, LocaleManager.languageCodeFlow.value to told)
        LocaleManager.listeners.remove(listener)
    }

    @Test
    fun dnsAndProxyChoicesAreSavedAndReadBackAtStart() {
        // Built with the activity before the picker flag, the same class takes a DNS provider.
        LanguageChangeHandler(scope, activity, pickerOpen).invoke(DnsProvider.GOOGLE)
        awaitMain { DnsPreferences.selectedDnsFlow.value == DnsProvider.GOOGLE }
        runBlocking { ProxyModeManager.instance.setMode(ProxyMode.BYPASS_LAN, activity) }
        assertEquals(ProxyMode.BYPASS_LAN, ProxyModeManager.modeFlow.value)

        // A new process starts from the defaults; the start reads the saved choices back.
        DnsPreferences.selectedDnsFlow.setValue(DnsProvider.SYSTEM)
        ProxyModeManager.modeFlow.setValue(ProxyMode.GLOBAL)
        StartUp.launch(activity, scope)
        awaitMain { DnsPreferences.selectedDnsFlow.value == DnsProvider.GOOGLE && ProxyModeManager.modeFlow.value == ProxyMode.BYPASS_LAN }
    }
}
