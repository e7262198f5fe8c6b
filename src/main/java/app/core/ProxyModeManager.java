/*
 * Saves the proxy mode in a DataStore preferences file and mirrors it in modeFlow for readers.
 * setMode is a suspend function driven by hand. Its state sits in a SetModeContinuation: label 0
 * saves and may suspend, and label 1 is the return after the save. modeFlow changes only once the
 * save has finished.
 */
package app.core;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import datastore.PreferencesDelegate;

/** Keeps the chosen ProxyMode in the proxy_prefs store and in modeFlow. */
public final class ProxyModeManager {

	public static final ProxyModeManager instance = new ProxyModeManager();
	public static final PreferencesDelegate proxyDataStore = new PreferencesDelegate("proxy_prefs");
	public static final Preferences.Key selectedModeKey = PreferencesKeys.stringKey("proxy_mode");
	/** The flow starts at ProxyMode.GLOBAL until a saved mode is read back. */
	public static final K.k0_2 modeFlow = K.s_2.J(ProxyMode.GLOBAL, K.X_2.m);

	public static DataStore<Preferences> store(Context context) {
		return proxyDataStore.getValue(context, null);
	}

	/** Saves the mode, then publishes it; re-entered by SetModeContinuation after a suspension. */
	public final Object setMode(ProxyMode mode, Context context, Continuation completion) {
		SetModeContinuation continuation;
		// A SetModeContinuation whose label has the sign bit set is this function's own
		// continuation coming back; any other completion means a fresh call.
		if (completion instanceof SetModeContinuation && (((SetModeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
			continuation = (SetModeContinuation) completion;
			// Clears the marker bit and leaves the real state, which is 1 after a save.
			continuation.label -= Integer.MIN_VALUE;
		} else {
			// The caller's completion becomes the parent, resumed when setMode finishes after a
			// suspension.
			continuation = new SetModeContinuation(this, completion);
		}
		switch (continuation.label) {
			case 0:
				ResultKt.throwOnFailure(continuation.result);
				// Kept because the arguments are null when SetModeContinuation re-enters.
				continuation.mode = mode;
				// Set before the edit call, so a resume after suspension lands in case 1.
				continuation.label = 1;
				Object saved = PreferencesKt.edit(store(context), new SaveSelectionAction(mode, null), continuation);
				// When the save suspends, COROUTINE_SUSPENDED goes back up to the caller, and
				// modeFlow waits for the resume.
				if (saved == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return saved;
				}
				break;
			case 1:
				ResultKt.throwOnFailure(continuation.result);
				// Restores the mode kept in case 0; context is null here and goes unused.
				mode = continuation.mode;
				break;
			default:
				// Any other label is a state this function never sets.
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		// Reached straight after a save that didn't suspend, or after the resume. A failed save
		// throws in throwOnFailure first, so the flow keeps the old mode.
		modeFlow.setValue(mode);
		return Unit.INSTANCE;
	}

}
