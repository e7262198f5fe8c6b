package app.core;

public final class SaveSelectedDnsAction extends U1.j implements b2.e_2 {
	
	public SaveSelectedDnsAction(final DnsProvider provider, S1.d_2 continuation) {
		super(2, continuation);
		this.selected = provider;
	}
	
	@Override
	public final S1.d_2 create(Object obj, S1.d_2 continuation) {
		SaveSelectedDnsAction action = new SaveSelectedDnsAction(selected, continuation);
		action.value = obj;
		return action;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		SaveSelectedDnsAction action =
				(SaveSelectedDnsAction) create((m1.b_2)obj, (S1.d_2)obj2);
		O1.k_2 unit = O1.k_2.a;
		// invoke always returns O1.k_2.a and ignores what invokeSuspend returns.
		action.invokeSuspend(unit);
		return unit;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		j0.c_2.M0(result);
		
		final m1.b_2 mutable = (m1.b_2)value;
		final m1.d_2 key = DnsPreferences.selectedDnsKey;
		final String name = selected.id;
		mutable.getClass();
		c2.i_2.e(key, "key");
		// The provider's id string is stored under selected_dns, not the provider itself.
		mutable.b(key, name);
		
		return O1.k_2.a;
	}
	
	public final DnsProvider selected;
	public Object value;
	
}
