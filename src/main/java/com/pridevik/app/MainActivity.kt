/*
 * Creates both view models once in onCreate, keeps them in its own ViewModelStore and attaches the
 * root screen through Host. A coroutine on the main scope watches consentIntentFlow and launches
 * each consent intent. onActivityResult routes the VPN and file-chooser answers by request code,
 * and onDestroy undoes onCreate's setup.
 */
package com.pridevik.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelStore
import app.account.SessionViewModel
import app.account.VpnViewModel
import app.core.LocaleManager
import app.screens.RootScreen
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import toolkit.Host

/**
 * The launcher activity: it makes the view models, shows the app's root screen, asks for the VPN
 * consent that VpnViewModel.consentIntent holds and reports the answer to onConnectResult, serves
 * the support WebView's file chooser, and runs the start-up calls.
 */
class MainActivity : Activity() {
    private val store = ViewModelStore()
    /**
     * Main-thread scope for the consent watcher and StartUp's jobs; cancelling it in onDestroy
     * ends them all.
     */
    private val scope = MainScope()
    lateinit var sessionViewModel: SessionViewModel
    lateinit var vpnViewModel: VpnViewModel
    var host: Host? = null

    /** Where the file chooser's result goes (StateUpdateLambda kind 2), set by the support screen. */
    @JvmField
    var fileChooserResult: ((ActivityResult) -> Any?)? = null

    @JvmField
    val fileChooser = object : ActivityResultLauncher() {
        // Starts the intent under REQUEST_FILE, so its answer reaches fileChooserResult through
        // onActivityResult. A non-Intent input throws on the cast.
        override fun launch(input: Any?) = startActivityForResult(input as Intent?, REQUEST_FILE)
    }

    private var language: String? = null
    private var languageContext: Context = this

    /** This activity in the app's language, made again when the language changes: the root screen gives it to its screens and handlers. */
    fun localized(): Context {
        val code = LocaleManager.languageCodeFlow.value as String
        // Only a changed language code builds a new context; repeated calls with the same code
        // return the cached one.
        if (code != language) {
            language = code
            languageContext = inAppLanguage(this)
        }
        return languageContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sessionViewModel = SessionViewModel().also { store.put("session", it) }
        vpnViewModel = VpnViewModel().also { store.put("vpn", it) }
        host = Host(this, RootScreen(this))
        scope.launch {
            // Only Intent values launch the consent screen; null and other values are skipped. The
            // answer comes back under REQUEST_VPN.
            vpnViewModel.consentIntentFlow.collect { if (it is Intent) startActivityForResult(it, REQUEST_VPN) }
        }
        StartUp.launch(this, scope)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_VPN -> vpnViewModel.onConnectResult(null, resultCode == RESULT_OK)
            // With no callback set, the chooser's answer is dropped.
            REQUEST_FILE -> fileChooserResult?.invoke(ActivityResult(resultCode, data))
        }
    }

    override fun onDestroy() {
        host?.dispose()
        scope.cancel()
        // Clearing the store runs each view model's onCleared.
        store.clear()
        super.onDestroy()
    }

    companion object {
        const val REQUEST_VPN = 1
        const val REQUEST_FILE = 2

        /** base in LocaleManager's language (the app's own, which may differ from the device's). */
        @JvmStatic
        fun inAppLanguage(base: Context): Context = ContextThemeWrapper(base, 0).apply {
            // This must run before the wrapper's resources are first used, as
            // applyOverrideConfiguration throws after that. Calling it inside apply makes it the
            // first thing done.
            applyOverrideConfiguration(Configuration().apply { setLocale(LocaleManager.toLocale(LocaleManager.languageCodeFlow.value as String)) })
        }
    }
}
