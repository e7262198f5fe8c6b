package app.core;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SaveSelectionAction extends U1.j implements b2.e_2 {
	
	public SaveSelectionAction(final ProxyMode selected, final Continuation continuation) {
		super(2, continuation);
		owner = selected;
	}
	
	@Override
	public final Continuation create(Object value, Continuation continuation) {
		var action = new SaveSelectionAction(owner, continuation);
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
		j0.c_2.M0(result);
		
		final MutablePreferences mutable = (MutablePreferences)value;
		final Preferences.Key key = ProxyModeManager.selectedModeKey;
		final String name = owner.id;
		mutable.getClass();
		c2.i_2.e(key, "key");
		// The mode's id string is stored under selectedModeKey, not the ProxyMode itself.
		mutable.set(key, name);
		
		return Unit.INSTANCE;
	}
	
	public final ProxyMode owner;
	public Object value;
	
}
