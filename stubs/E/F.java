// Part of the UI toolkit stand-in: the text magnifier's LaunchedEffect block, which moves the
// animatable to the target offset; here it sets the animation state to the target's current value
// once. Compile-only: the app never reaches it.
package E;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class F extends SuspendLambda implements Function2<Object, Object, Object> {
    public final K.Y0_2 target;
    public final s.c_2 animatable;

    public F(K.Y0_2 target, s.c_2 animatable, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new F(target, animatable, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((F) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        animatable.c.value = target.getValue();
        return Unit.INSTANCE;
    }
}
