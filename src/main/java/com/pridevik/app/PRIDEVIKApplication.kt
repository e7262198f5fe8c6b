/*
 * Runs before any activity, so instance and LocaleManager's context are set before other code asks
 * for them.
 */
package com.pridevik.app

import android.app.Application
import android.content.Context
import app.core.LocaleManager

/**
 * The application: holds the one instance that the rest of the code reaches as a context, and
 * brings back the language chosen in the app before any screen reads a string.
 */
class PRIDEVIKApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        LocaleManager.appContext = this
        val saved = getSharedPreferences("pridevik_prefs", Context.MODE_PRIVATE).getString("app_language", null)
        // With nothing saved, the flow keeps its default language.
        if (saved != null) LocaleManager.languageCodeFlow.setValue(saved)
    }

    companion object {
        @JvmField
        var instance: PRIDEVIKApplication? = null

        @JvmStatic
        val appContext: Context get() = instance!!
    }
}
