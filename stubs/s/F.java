// Part of the UI toolkit stand-in: Compose's InfiniteTransition.TransitionAnimationState (i initial
// value, j target value, k converter, m animation, n finished, o start on the next frame, q the
// outer transition); compile-only: the app never reaches it.
package s;

public final class F {
    /** The outer InfiniteTransition; b is its isRunning state. */
    public static final class Transition {
        public final K.c0_2 b = K.s_2.J(Boolean.FALSE, K.X_2.m);
    }

    public Object i;
    public Object j;
    public final e0_2 k;
    public X_2 m;
    public boolean n;
    public boolean o;
    public final Transition q;

    public F(Transition transition, Object initialValue, Object targetValue, e0_2 converter, E_2 spec) {
        this.q = transition;
        this.i = initialValue;
        this.j = targetValue;
        this.k = converter;
        this.m = new X_2(spec, converter, initialValue, targetValue, null);
    }
}
