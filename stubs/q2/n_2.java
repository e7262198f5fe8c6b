// Part of the UI toolkit stand-in: R8 outlines of the composer: f stores the compound key hash
// and applies its setter; h closes four groups in order.
package q2;

public final class n_2 {
    public static void f(int key, K.q_2 composer, int key2, q0.h_2 setter) {
        composer.l0(key);
        setter.apply(composer.node(), key2);
    }

    public static void h(K.q_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.t(a);
        composer.t(b);
        composer.t(c);
        composer.t(d);
    }
}
