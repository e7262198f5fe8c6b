package app.core;

public final class SaveSelectionAction extends U1.j implements b2.e_2 {
	
	public SaveSelectionAction(final ProxyMode selected, final S1.d_2 continuation) {
		super(2, continuation);
		owner = selected;
	}
	
	@Override
	public final S1.d_2 create(Object value, S1.d_2 continuation) {
		var action = new SaveSelectionAction(owner, continuation);
		action.value = value;
		return action;
	}
	
	@Override
	public final Object invoke(Object prefs, Object continuation) {
		SaveSelectionAction action =
				(SaveSelectionAction) create((m1.b_2)prefs, (S1.d_2)continuation);
		O1.k_2 unit = O1.k_2.a;
		// invoke always returns O1.k_2.a and ignores what invokeSuspend returns.
		action.invokeSuspend(unit);
		return unit;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		j0.c_2.M0(result);
		
		final m1.b_2 mutable = (m1.b_2)value;
		final m1.d_2 key = ProxyModeManager.selectedModeKey;
		final String name = owner.id;
		mutable.getClass();
		c2.i_2.e(key, "key");
		// The mode's id string is stored under selectedModeKey, not the ProxyMode itself.
		mutable.b(key, name);
		
		return O1.k_2.a;
	}
	
	public final ProxyMode owner;
	public Object value;
	
}
