/*
 * launch starts three coroutines on the activity's scope: two collectors that last until the scope
 * is cancelled, and one sequential run. Inside run each step waits for the one before it. A slow
 * update check therefore delays the device report, the invite claim, the config and the crash
 * uploads.
 */
package com.pridevik.app

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import app.core.CrashFileHelper
import app.core.CrashReportUploader
import app.core.DnsPreferences
import app.core.ProxyModeManager
import app.core.SwitchingFlow
import app.ui.UpdateDialog
import com.pridevik.app.api.ApiService
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What the app does once its screen is up: the saved DNS provider and proxy mode are read back
 * into their flows (and follow later saves), an update the server offers shows the update
 * dialog, the device is reported, a deferred invite code is claimed into pending_invite_code, the
 * app config (support links) is loaded, and crash files left by an earlier run are uploaded.
 */
object StartUp {
    /** The app config with the support links; null until it is loaded. */
    @JvmField
    val appConfig: K.k0_2 = K.s_2.J(null, K.X_2.m)

    @JvmStatic
    fun launch(activity: Activity, scope: CoroutineScope) {
        scope.launch {
            SwitchingFlow(DnsPreferences.dnsDataStore.getValue(activity, DnsPreferences.properties[0]).data, 0)
                .collect { DnsPreferences.selectedDnsFlow.setValue(it) }
        }
        scope.launch {
            SwitchingFlow(ProxyModeManager.store(activity).data, 1)
                .collect { ProxyModeManager.modeFlow.setValue(it) }
        }
        // Kept in its own coroutine, since the collectors above do not return while the scope
        // lives.
        scope.launch { run(activity) }
    }

    private suspend fun run(activity: Activity) {
        val update = ApiService.checkUpdate(activity)
        // A null answer or needUpdate false shows nothing.
        if (update != null && update.needUpdate) {
            UpdateDialog(MainActivity.inAppLanguage(activity), update.latestVersion, update.updateMessage, update.downloadUrl).show()
        }
        ApiService.reportDevice(activity)
        val prefs = activity.getSharedPreferences("pridevik_prefs", Context.MODE_PRIVATE)
        // Claims only while no code is stored. A null claim stores nothing, so the next start asks
        // again.
        if (prefs.getString("pending_invite_code", null) == null) {
            val screen = activity.resources.displayMetrics
            // The device name is the brand and model joined by a space; the locale goes as a
            // language tag and the time zone as its ID.
            val code = ApiService.claimInvite("${Build.BRAND} ${Build.MODEL}", screen.widthPixels, screen.heightPixels,
                Locale.getDefault().toLanguageTag(), TimeZone.getDefault().id)
            if (code != null) prefs.edit().putString("pending_invite_code", code).apply()
        }
        appConfig.setValue(ApiService.getAppConfig())
        for (file in CrashFileHelper.instance.pendingFiles()) {
            try {
                // Hands the continuation to uploadCrashReport and waits for it to resume, so files
                // go up one at a time. An exception from one file is logged and the loop moves on.
                suspendCoroutineUninterceptedOrReturn<Any?> { CrashReportUploader.uploadCrashReport(activity, file, it) }
            } catch (e: Exception) {
                // Without a known server the file stays for the next start.
                Log.w("CrashReportService", "上报失败: ${e.message}")
            }
        }
    }
}
