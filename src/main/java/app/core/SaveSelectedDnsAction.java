/*
 * A suspend block that writes the chosen DnsProvider's id into DataStore preferences under
 * DnsPreferences.selectedDnsKey. create returns a fresh copy bound to the MutablePreferences it is
 * given. invokeSuspend performs the write in one step and never suspends.
 */
package app.core;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSelectedDnsAction extends SuspendLambda implements Function2<Object, Object, Object> {
	
	public SaveSelectedDnsAction(final DnsProvider provider, Continuation continuation) {
		// The arity is 2, for the preferences object and the continuation.
		super(2, continuation);
		this.selected = provider;
	}
	
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		SaveSelectedDnsAction action = new SaveSelectedDnsAction(selected, continuation);
		// The preferences object is stored on the new copy and not on this instance, so each edit
		// works on its own copy.
		action.value = obj;
		return action;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		SaveSelectedDnsAction action =
				(SaveSelectedDnsAction) create((MutablePreferences)obj, (Continuation)obj2);
		Unit unit = Unit.INSTANCE;
		// invoke always returns Unit.INSTANCE and ignores what invokeSuspend returns.
		action.invokeSuspend(unit);
		return unit;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		// If the resume value carries a failure, it is rethrown before any write.
		ResultKt.throwOnFailure(result);
		
		final MutablePreferences mutable = (MutablePreferences)value;
		final Preferences.Key key = DnsPreferences.selectedDnsKey;
		final String name = selected.id;
		// getClass() forces a null check, so a null preferences object throws NullPointerException
		// here before the write.
		mutable.getClass();
		Intrinsics.checkNotNullParameter(key, "key");
		// This replaces any value already stored under the key with the provider's id.
		mutable.set(key, name);
		
		return Unit.INSTANCE;
	}
	
	public final DnsProvider selected;
	public Object value;
	
}
