/*
 * Keeps result and label for a suspended SuspendingFlowHandler.f call and re-enters f with itself
 * when resumed.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
	
	public EmitContinuation(final SuspendingFlowHandler owner, final Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// Only the sign bit changes; the lower bits of label are kept.
		this.label |= Integer.MIN_VALUE;
		return owner.f(null, this);
	}
	
	public Object result;
	public int label;
	public final SuspendingFlowHandler owner;
	
}
