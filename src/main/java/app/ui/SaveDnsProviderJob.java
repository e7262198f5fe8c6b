/*
 * Runs as a coroutine body. Each invoke builds a fresh copy through create, so label starts at 0.
 * invokeSuspend then edits the DNS data store and, once the edit has finished, pushes provider
 * into the shared selectedDnsFlow. StartUp's collector also copies saved values into that flow, so
 * this direct set only makes the choice show without waiting for that collector.
 */
package app.ui;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKt;

import app.core.DnsPreferences;
import app.core.DnsProvider;
import app.core.SaveSelectedDnsAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Saves the chosen DNS provider under dns_prefs/selected_dns, then publishes it in
 * DnsPreferences.selectedDnsFlow.
 */
public final class SaveDnsProviderJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final DnsProvider provider;
    /**
     * Resume point: 0 before the edit, 1 when this body is resumed after the edit has completed.
     */
    public int label;

    public SaveDnsProviderJob(Context context, DnsProvider provider, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.provider = provider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveDnsProviderJob(this.context, this.provider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveDnsProviderJob) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension enters case 1 instead of
                // starting the edit again.
                this.label = 1;
                Object saved = PreferencesKt.edit(DnsPreferences.dnsDataStore.getValue(this.context, DnsPreferences.properties[0]),
                        new SaveSelectedDnsAction(this.provider, null), this);
                if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return saved;
                }
                break;
            case 1:
                // Rethrows a failed edit, so the flow keeps its old provider when saving did not
                // succeed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        DnsPreferences.selectedDnsFlow.setValue(this.provider);
        return Unit.INSTANCE;
    }
}
