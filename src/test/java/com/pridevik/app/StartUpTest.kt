/*
 * Runs StartUp.launch against ApiServer from a plain Activity. In one test the server offers a
 * newer version and holds an invite click that matches this device. In the other, crash logs wait
 * until a reachable server appears. Each test has its own Main-dispatcher scope, which is
 * cancelled afterwards along with the server and the mirror list. freshProcess nulls appConfig so
 * awaitMain can tell when launch has loaded configuration.
 */
package com.pridevik.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.Button
import android.widget.TextView
import apiserver.ApiServer
import app.core.CrashFileHelper
import app.ui.UpdateDialog
import java.io.File
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    /**
     * SupervisorJob keeps one failing child from cancelling the rest; on Main, the work runs on
     * the looper that awaitMain idles.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var server: ApiServer? = null

    @org.junit.Before
    fun freshProcess() {
        StartUp.appConfig.setValue(null)
        app.core.LocaleManager.languageCodeFlow.setValue("zh-Hans")
    }

    @After
    fun stop() {
        scope.cancel()
        server?.stop()
        System.clearProperty("pridevik.oss_urls")
    }

    @Test
    fun startUpShowsTheUpdateReportsTheDeviceAndClaimsTheInvite() {
        // Stored in the field so that stop() shuts this server.
        val server = startTestServer().also { server = it }
        server.setLatestVersion("3.1.0")
        val screen = activity.resources.displayMetrics
        // The click is recorded with the brand, model, screen size, locale and time zone this
        // device reports. The server can then match the device and hand back FRIEND1, which launch
        // saves as pending_invite_code.
        server.recordInviteClick("${Build.BRAND} ${Build.MODEL}", screen.widthPixels, screen.heightPixels,
            Locale.getDefault().toLanguageTag(), TimeZone.getDefault().id, "FRIEND1")
        val prefs = activity.getSharedPreferences("pridevik_prefs", Context.MODE_PRIVATE)
        StartUp.launch(activity, scope)
        awaitMain { StartUp.appConfig.value != null }
        val dialog = ShadowDialog.getLatestDialog() as UpdateDialog
        assertEquals("发现新版本 3.1.0", dialog.findViewById<TextView>(R.id.txtUpdateTitle)!!.text.toString())
        dialog.findViewById<Button>(R.id.btnUpdate)!!.performClick()
        val opened = Shadows.shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(dialog.downloadUrl, opened.dataString)
        assertEquals("FRIEND1", prefs.getString("pending_invite_code", null))
        assertTrue(server.deviceReport(prefs.getString("device_id_fallback", null)) != null)
    }

    @Test
    fun crashFilesAreUploadedOnceAServerIsKnown() {
        val sent = CrashFileHelper.instance.write(IllegalStateException("boom"))
        // A directory named like a crash log cannot be read as one, and launch must remove it even
        // when no server answers.
        val unreadable = File(sent.parentFile, "crash_0.log").apply { mkdir() }
        // Started on a free port and stopped at once, this server's mirror URL refuses
        // connections, so the first launch finds no configuration.
        val dead = ApiServer.start(0).also { it.stop() }
        useMirrors(dead.mirrorUrl())
        StartUp.launch(activity, scope)
        awaitMain { StartUp.appConfig.value == null && !unreadable.exists() }
        assertTrue(sent.exists())

        val server = startTestServer().also { server = it }
        StartUp.launch(activity, scope)
        awaitMain { !sent.exists() }
        val report = server.crashReports().single()
        assertEquals("java.lang.IllegalStateException", report["exception_type"])
        assertEquals("boom", report["exception_message"])
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(unreadable.exists())
    }
}
