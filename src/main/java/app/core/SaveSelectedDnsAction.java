package app.core;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SaveSelectedDnsAction extends U1.j implements b2.e_2 {
	
	public SaveSelectedDnsAction(final DnsProvider provider, Continuation continuation) {
		super(2, continuation);
		this.selected = provider;
	}
	
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		SaveSelectedDnsAction action = new SaveSelectedDnsAction(selected, continuation);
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
		j0.c_2.M0(result);
		
		final MutablePreferences mutable = (MutablePreferences)value;
		final Preferences.Key key = DnsPreferences.selectedDnsKey;
		final String name = selected.id;
		mutable.getClass();
		c2.i_2.e(key, "key");
		// The provider's id string is stored under selected_dns, not the provider itself.
		mutable.set(key, name);
		
		return Unit.INSTANCE;
	}
	
	public final DnsProvider selected;
	public Object value;
	
}
