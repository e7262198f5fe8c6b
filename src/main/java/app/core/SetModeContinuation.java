/*
 * Holds setMode's state across its one suspension: the kept mode, the label and the resumed
 * result. owner is the manager to call back into.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetModeContinuation extends ContinuationImpl {
	
	public SetModeContinuation(final ProxyModeManager owner, final Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object value) {
		// Stored before re-entry so that case 1 can check it with throwOnFailure.
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		// setMode is re-entered with null arguments. The sign bit on label marks this as a resumed
		// call.
		return this.owner.setMode(null, null, this);
	}
	
	/**
	 * Carries the argument across the suspension, because re-entry passes null.
	 */
	public ProxyMode mode;
	public Object result;
	public int label;
	public final ProxyModeManager owner;
	
}
