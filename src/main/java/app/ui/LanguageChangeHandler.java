package app.ui;

import android.content.Context;

import app.core.DnsProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two constructors select the behavior by argument order. (scope, state, context) gives variant 1
 * (language). (scope, context, state) gives variant 0 (DNS provider).
 */
public final class LanguageChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope currentSection;
    public final K.c0_2 loadingState;
    public final Context editServer;

    public LanguageChangeHandler(kotlinx.coroutines.CoroutineScope coroutineScope, K.c0_2 loadingState, Context context) {
        super(1);
        this.variant = 1;
        this.currentSection = coroutineScope;
        this.loadingState = loadingState;
        this.editServer = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    DnsProvider dnsProviderObj = (DnsProvider) obj;
                    // A null option throws before the save job starts.
                    Intrinsics.checkNotNullParameter(dnsProviderObj, "opt");
                    SaveDnsProviderJob saveDnsProviderJob = new SaveDnsProviderJob(editServer, dnsProviderObj, null);
                    BuildersKt.launch(currentSection, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveDnsProviderJob);
                    Boolean falseVal = Boolean.FALSE;
                    // For DNS the save job is launched first and the state is cleared after. The
                    // language branch clears first.
                    loadingState.setValue(falseVal);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String languageCodeParam = (String) obj;
                    // A null code throws before loadingState changes.
                    Intrinsics.checkNotNullParameter(languageCodeParam, "code");
                    Boolean falseVal2 = Boolean.FALSE;
                    loadingState.setValue(falseVal2);
                    SaveLanguageJob saveLanguageJob = new SaveLanguageJob(editServer, languageCodeParam, null);
                    BuildersKt.launch(currentSection, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveLanguageJob);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public LanguageChangeHandler(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, K.c0_2 loadingState) {
        super(1);
        this.variant = 0;
        this.currentSection = coroutineScope;
        this.editServer = context;
        this.loadingState = loadingState;
    }
}
