/*
 * Tracks the app language and resolves string resources in it. The current code lives in
 * languageCodeFlow and starts at "zh-Hans". getLocalizedString reads that code, maps it to a
 * Locale with toLocale, and fetches the resource through a context reconfigured for that locale,
 * which leaves the app's own configuration unchanged. appContext has to be assigned before any
 * string resolves.
 */
package app.core;

import K.X_2;
import K.k0_2;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** 多语言管理器 */
public abstract class LocaleManager {
	
	/** 支持的语言列表 */
	public static final List supportedLanguages =
			CollectionsKt.listOf(
					new Language[] {new Language("zh-Hans", "简体中文"), new Language("en", "English")});

	/** 当前语言代码（初始值为 zh-Hans） */
	public static final k0_2 languageCodeFlow =
			K.s_2.J("zh-Hans", X_2.m);

	public static Context appContext = null;
	public static final ArrayList listeners = new ArrayList();

	/** 语言代码转 Locale */
	public static final Locale toLocale(final String code) {
		Intrinsics.checkNotNullParameter(code, "code");
		// Only "zh-Hans" maps to simplified Chinese; every other code, "en" or unknown, falls back
		// to English.
		if (code.equals("zh-Hans")) {
			var locale = Locale.SIMPLIFIED_CHINESE;
			Intrinsics.checkNotNullExpressionValue(locale, "SIMPLIFIED_CHINESE");
			return locale;
		} else {

			Locale englishLocale = Locale.ENGLISH;
			Intrinsics.checkNotNullExpressionValue(englishLocale, "ENGLISH");
			return englishLocale;
		}
	}

	/** 根据资源 ID 获取当前语言的字符串 */
	public static final String getLocalizedString(int resId, Object... args) {
		var ctx = appContext;
		// Until appContext is set, every lookup returns an empty string instead of throwing.
		if (ctx == null) return "";
		// The configuration is copied so the shared Resources keep their locale, and only the
		// derived context sees the change.
		var config = new Configuration(ctx.getResources().getConfiguration());
		config.setLocale(toLocale((String) languageCodeFlow.getValue()));
		ctx = ctx.createConfigurationContext(config);
		String result;
		if (args.length == 0) {
			result = ctx.getString(resId);
		} else {
			// The arguments feed getString's formatting, so a resource "%1$d items" with args 3
			// gives "3 items".
			result = ctx.getString(resId, Arrays.copyOf(args, args.length));
		}
		Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
		return result;
	}
}
