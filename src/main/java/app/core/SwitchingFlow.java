/*
 * A Flow that wraps an upstream flow. On each collect, it wraps the downstream collector in a new
 * SuspendingFlowHandler and collects the upstream into it. The mode field picks the handler's
 * mode: 0 passes 0, and any other value passes 1.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchingFlow implements Flow {
	
	public SwitchingFlow(Flow upstream, int mode) {
		this.mode = mode;
		this.upstream = upstream;
	}
	
	@Override
	public final Object collect(FlowCollector flowCollector, Continuation continuation) {
		Object object;
		// The two branches differ only in the mode given to SuspendingFlowHandler. A suspension is
		// passed through; otherwise Unit.INSTANCE is returned.
		switch (mode) {
			case 0:
				var complexityCollector = new SuspendingFlowHandler(flowCollector, 0);
				// Every collect call builds its own handler, so no handler state is shared between
				// collections.
				object = upstream.collect(complexityCollector, continuation);
				return object == CoroutineSingletons.COROUTINE_SUSPENDED
						? object : Unit.INSTANCE;
			default:
				var collector = new SuspendingFlowHandler(flowCollector, 1);
				object = upstream.collect(collector, continuation);
				return object == CoroutineSingletons.COROUTINE_SUSPENDED
						? object : Unit.INSTANCE;
		}
	}
	
	/**
	 * Any value other than 0 behaves exactly like 1.
	 */
	public final int mode;
	public final Flow upstream;
	
}
