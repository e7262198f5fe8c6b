/*
 * Wraps a u.x0_2 scroll state. a() and c() come from two K.s_2.B holders over ScrollStatePredicate
 * checks on one ScrollPosition, while b, d and e pass straight to the delegate.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function2;

public final class ScrollableStateWrapper implements u.x0_2 {
    public final u.x0_2 delegate;
    public final K.G forwardState;
    public final K.G backwardState;

    public ScrollableStateWrapper(u.x0_2 delegate, ScrollPosition scrollPosition) {
        this.delegate = delegate;
        // a() reads the id-1 check (current below maximum) and c() reads the id-0 check (offset
        // above zero); both holders share the same position.
        this.forwardState = K.s_2.B(new ScrollStatePredicate(scrollPosition, 1));
        this.backwardState = K.s_2.B(new ScrollStatePredicate(scrollPosition, 0));
    }

    @Override
    public final boolean a() {
        return (Boolean) this.forwardState.getValue();
    }

    @Override
    public final float b(float f) {
        return this.delegate.b(f);
    }

    @Override
    public final boolean c() {
        return (Boolean) this.backwardState.getValue();
    }

    @Override
    public final boolean d() {
        return this.delegate.d();
    }

    @Override
    public final Object e(t.j0_2 priority, Function2 block, kotlin.coroutines.Continuation continuation) {
        return this.delegate.e(priority, block, continuation);
    }
}
