/*
 * Coroutine body that applies a chosen language code. When the code matches a supported language,
 * it updates LocaleManager's code flow, writes the code to shared preferences, then calls every
 * registered listener. An unsupported code returns without any of these effects.
 */
package app.ui;

import android.content.Context;

import app.core.Language;
import app.core.LocaleManager;
import app.screens.InviteRecordItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SaveLanguageJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final String languageCode;

    public SaveLanguageJob(Context context, String languageCode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.languageCode = languageCode;
    }

    /**
     * Each launch gets a fresh job carrying the same context and code.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveLanguageJob(this.context, this.languageCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invoke runs it to completion on the spot and returns Unit.
        SaveLanguageJob job = (SaveLanguageJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        InviteRecordItem.throwOnFailure(obj);
        List list = LocaleManager.supportedLanguages;
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(context2, "context");
        String languageCode = this.languageCode;
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        List list2 = LocaleManager.supportedLanguages;
        // An empty supported list skips straight to the end, so no code can be applied.
        if (!(list2 instanceof Collection) || !list2.isEmpty()) {
            Iterator it = list2.iterator();
            // Only supported language codes are applied.
            do {
                if (!it.hasNext()) {
                    return kotlin.Unit.INSTANCE;
                }
            } while (!Intrinsics.areEqual(((Language) it.next()).code, languageCode));
            LocaleManager.languageCodeFlow.setValue(languageCode);
            // The flow is set before the preference is saved, and apply writes the preference to
            // disk asynchronously.
            context2.getSharedPreferences("pridevik_prefs", Context.MODE_PRIVATE).edit().putString("app_language", languageCode).apply();
            // Listeners run in list order, on the coroutine running this job, after both updates.
            for (kotlin.jvm.functions.Function0 listener : (ArrayList<kotlin.jvm.functions.Function0>) LocaleManager.listeners) {
                listener.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
