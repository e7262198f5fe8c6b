/*
 * Checks that PRIDEVIKApplication.onCreate applies the language saved under app_language in
 * pridevik_prefs, so LocaleManager's strings come out in English, and that it keeps Chinese when
 * nothing is saved. Each test calls onCreate itself after the language flow is reset.
 */
package com.pridevik.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.core.LocaleManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PRIDEVIKApplicationTest {
    private PRIDEVIKApplication app;

    @Before
    public void freshProcess() {
        app = (PRIDEVIKApplication) RuntimeEnvironment.getApplication();
        // The language flow is process state: a new process starts at its default.
        LocaleManager.languageCodeFlow.setValue("zh-Hans");
    }

    @Test
    public void startRestoresTheSavedLanguage() {
        // commit() writes at once, so the onCreate that follows already reads en.
        app.getSharedPreferences("pridevik_prefs", Context.MODE_PRIVATE).edit().putString("app_language", "en").commit();
        app.onCreate();
        assertEquals("Session expired, please log in again", LocaleManager.getLocalizedString(2131624265));
        // The format argument is filled into the localized text.
        assertEquals("Failed to start VPN: boom", LocaleManager.getLocalizedString(2131624271, "boom"));
    }

    @Test
    public void startWithoutSavedLanguageKeepsChinese() {
        app.onCreate();
        assertEquals("登录已过期，请重新登录", LocaleManager.getLocalizedString(2131624265));
    }
}
