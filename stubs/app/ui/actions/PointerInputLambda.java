// Part of the UI toolkit stand-in: the pointerInput block of Compose's hover/press modifier, merged
// under an app name; no pointer events reach it here, so its body does nothing. Compile-only: the
// app never reaches it.
package app.ui.actions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final K.c0_2 hoverState;
    public final v.l_2 source;
    public final K.c0_2 handlerState;

    public PointerInputLambda(CoroutineScope scope, K.c0_2 hoverState, v.l_2 source, K.c0_2 handlerState,
            Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.hoverState = hoverState;
        this.source = source;
        this.handlerState = handlerState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PointerInputLambda(scope, hoverState, source, handlerState, completion);
    }

    @Override
    public final Object invoke(Object pointerInputScope, Object continuation) {
        return ((PointerInputLambda) create(pointerInputScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Returns Unit at once, so the block finishes on its first run, whereas Compose's hover
        // block loops, awaiting pointer events until it is cancelled.
        return Unit.INSTANCE;
    }
}
