package app.core;

public final class SwitchingFlow implements o2.e_2 {
	
	public SwitchingFlow(o2.e_2 upstream, int mode) {
		this.mode = mode;
		this.upstream = upstream;
	}
	
	@Override
	public final Object r(o2.f_2 flowCollector, S1.d_2 continuation) {
		Object object;
		// The two branches differ only in the mode given to SuspendingFlowHandler. A suspension is
		// passed through; otherwise O1.k_2.a is returned.
		switch (mode) {
			case 0:
				var complexityCollector = new SuspendingFlowHandler(flowCollector, 0);
				object = upstream.r(complexityCollector, continuation);
				return object == T1.a.COROUTINE_SUSPENDED
						? object : O1.k_2.a;
			default:
				var collector = new SuspendingFlowHandler(flowCollector, 1);
				object = upstream.r(collector, continuation);
				return object == T1.a.COROUTINE_SUSPENDED
						? object : O1.k_2.a;
		}
	}
	
	public final int mode;
	public final o2.e_2 upstream;
	
}
