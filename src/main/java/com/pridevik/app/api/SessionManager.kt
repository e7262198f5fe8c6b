/*
 * Stores the token in shared preferences and derives the login state from it on each call.
 */
package com.pridevik.app.api

import android.content.Context
import com.pridevik.app.PRIDEVIKApplication

/**
 * The session token, kept in the "pridevik_prefs" preferences so that a login outlives the
 * process. It is read each time, so a change applies to the next request.
 */
object SessionManager {
    private fun prefs() = PRIDEVIKApplication.appContext.getSharedPreferences("pridevik_prefs", Context.MODE_PRIVATE)

    var token: String?
        get() = prefs().getString("token", null)
        set(value) { prefs().edit().putString("token", value).apply() }

    fun isLoggedIn(): Boolean = !token.isNullOrEmpty()
}
