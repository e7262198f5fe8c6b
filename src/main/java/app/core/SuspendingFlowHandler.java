/*
 * Maps each stored Preferences snapshot to a domain value and passes it to the downstream
 * collector, as one step of a suspending emit chain. emit hands off to f. f sets up or reuses a
 * continuation, maps the snapshot on first entry, and returns early if the downstream emit
 * suspends. When resumed, f only checks the result and finishes.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector behind SwitchingFlow: maps each stored Preferences to the chosen DnsProvider
 * (mode 0) or ProxyMode (mode 1) and emits it downstream.
 */
public final class SuspendingFlowHandler implements FlowCollector {

	public SuspendingFlowHandler(FlowCollector downstream, int mode) {
		this.downstream = downstream;
		this.mode = mode;
	}

	/**
	 * Delegates to f, the entry point that continuations re-enter as well.
	 */
	@Override
	public final Object emit(Object value, Continuation completion) {
		return f(value, completion);
	}

	/** Re-entered with a null value by EmitContinuation (mode 0) or CollectContinuation (mode 1). */
	public final Object f(Object value, Continuation completion) {
		Object result;
		int label;
		if (mode == 0) {
			EmitContinuation continuation;
			// A continuation of this handler's own type with the top bit of label set is a
			// resumption: the bit is cleared and its saved label and result are reused. Anything
			// else is the caller's continuation and gets wrapped in a fresh one, starting at label
			// 0.
			if (completion instanceof EmitContinuation && (((EmitContinuation) completion).label & Integer.MIN_VALUE) != 0) {
				continuation = (EmitContinuation) completion;
				continuation.label -= Integer.MIN_VALUE;
			} else {
				continuation = new EmitContinuation(this, completion);
			}
			completion = continuation;
			result = continuation.result;
			label = continuation.label;
			// Set to 1 before mapping, so a resume after a suspended downstream emit skips the
			// mapping and returns Unit.
			continuation.label = 1;
		} else {
			CollectContinuation continuation;
			if (completion instanceof CollectContinuation && (((CollectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
				continuation = (CollectContinuation) completion;
				continuation.label -= Integer.MIN_VALUE;
			} else {
				continuation = new CollectContinuation(this, completion);
			}
			completion = continuation;
			result = continuation.result;
			label = continuation.label;
			continuation.label = 1;
		}
		// On resume, a failure carried in the result is rethrown here instead of being treated as
		// done.
		ResultKt.throwOnFailure(result);
		if (label == 0) {
			Preferences preferences = (Preferences) value;
			// Mode 0 reads the DNS key and any other mode reads the proxy mode key; fromId
			// receives whatever string is stored.
			Object mapped = mode == 0
					? DnsProvider.fromId((String) preferences.get(DnsPreferences.selectedDnsKey))
					: ProxyMode.fromId((String) preferences.get(ProxyModeManager.selectedModeKey));
			Object emitted = downstream.emit(mapped, completion);
			// A suspended downstream emit is passed straight up; the continuation already holds
			// label 1 for the resume.
			if (emitted == CoroutineSingletons.COROUTINE_SUSPENDED) {
				return emitted;
			}
		}
		return Unit.INSTANCE;
	}

	public final FlowCollector downstream;
	/**
	 * Only 0 is tested, so every other value takes the ProxyMode path and CollectContinuation.
	 */
	public final int mode;

}
