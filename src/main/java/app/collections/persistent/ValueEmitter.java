/*
 * A Flow that emits its current value once to each collector and then completes; the no-argument
 * constructor leaves that value null.
 */
package app.collections.persistent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueEmitter implements Flow {
    public Object value;

    public ValueEmitter(Object value) {
        this.value = value;
    }

    @Override  // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A suspended emit returns the suspension marker, so the caller resumes later; otherwise
        // collection ends with Unit.
        Object result = flowCollector.emit(this.value, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public ValueEmitter() {
    }
}
