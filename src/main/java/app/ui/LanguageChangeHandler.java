/*
 * Handles a choice made in a picker: it closes the picker by setting pickerOpen to false and
 * launches a job in scope to save the choice. The order of constructor arguments fixes the
 * variant. pickerOpen second selects language handling, and context second selects DNS provider
 * handling.
 */
package app.ui;

import android.content.Context;

import app.core.DnsProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LanguageChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.c0_2 pickerOpen;
    public final Context context;

    public LanguageChangeHandler(kotlinx.coroutines.CoroutineScope coroutineScope, K.c0_2 pickerOpen, Context context) {
        super(1);
        this.variant = 1;
        this.scope = coroutineScope;
        this.pickerOpen = pickerOpen;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 expects a DnsProvider and variant 1 a String; passing the other type fails the
        // cast before anything else runs.
        switch (variant) {
            case 0:
                {
                    DnsProvider dnsProviderObj = (DnsProvider) obj;
                    Intrinsics.checkNotNullParameter(dnsProviderObj, "opt");
                    SaveDnsProviderJob saveDnsProviderJob = new SaveDnsProviderJob(context, dnsProviderObj, null);
                    // The DNS job is launched first and the picker closed afterwards, all within
                    // this call, without waiting for the launched job to finish.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveDnsProviderJob);
                    Boolean falseVal = Boolean.FALSE;
                    pickerOpen.setValue(falseVal);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String languageCodeParam = (String) obj;
                    // A null code throws before pickerOpen changes.
                    Intrinsics.checkNotNullParameter(languageCodeParam, "code");
                    Boolean falseVal2 = Boolean.FALSE;
                    // Unlike the DNS branch, the picker closes before the save job is launched.
                    pickerOpen.setValue(falseVal2);
                    SaveLanguageJob saveLanguageJob = new SaveLanguageJob(context, languageCodeParam, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveLanguageJob);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public LanguageChangeHandler(kotlinx.coroutines.CoroutineScope coroutineScope, Context context, K.c0_2 pickerOpen) {
        super(1);
        this.variant = 0;
        this.scope = coroutineScope;
        this.context = context;
        this.pickerOpen = pickerOpen;
    }
}
