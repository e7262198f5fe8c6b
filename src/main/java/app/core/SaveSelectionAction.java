/*
 * A suspend block that stores the selected ProxyMode's id in DataStore preferences under
 * ProxyModeManager.selectedModeKey. Despite its name, the owner field holds that mode. create
 * binds a fresh copy to the incoming MutablePreferences, and invokeSuspend writes the value
 * without suspending.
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

public final class SaveSelectionAction extends SuspendLambda implements Function2<Object, Object, Object> {
	
	public SaveSelectionAction(final ProxyMode selected, final Continuation continuation) {
		// The arity is 2, for the preferences object and the continuation.
		super(2, continuation);
		owner = selected;
	}
	
	@Override
	public final Continuation create(Object value, Continuation continuation) {
		var action = new SaveSelectionAction(owner, continuation);
		// The preferences object goes onto the new copy, so this instance stays unbound and each
		// edit gets its own copy.
		action.value = value;
		return action;
	}
	
	@Override
	public final Object invoke(Object prefs, Object continuation) {
		SaveSelectionAction action =
				(SaveSelectionAction) create((MutablePreferences)prefs, (Continuation)continuation);
		Unit unit = Unit.INSTANCE;
		// invoke always returns Unit.INSTANCE and ignores what invokeSuspend returns.
		action.invokeSuspend(unit);
		return unit;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		// A failed resume value is rethrown before the preferences are touched.
		ResultKt.throwOnFailure(result);
		
		final MutablePreferences mutable = (MutablePreferences)value;
		final Preferences.Key key = ProxyModeManager.selectedModeKey;
		final String name = owner.id;
		// This dereference throws NullPointerException on null preferences before the key is set.
		mutable.getClass();
		Intrinsics.checkNotNullParameter(key, "key");
		// Any mode id previously stored under the key is overwritten.
		mutable.set(key, name);
		
		return Unit.INSTANCE;
	}
	
	public final ProxyMode owner;
	public Object value;
	
}
