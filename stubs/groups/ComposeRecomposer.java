// Part of the UI toolkit stand-in: other names of the composer outlines of q2.n_2.
package groups;

public final class ComposeRecomposer {
    public static void f(int key, K.q_2 composer, int key2, q0.h_2 setter) {
        q2.n_2.f(key, composer, key2, setter);
    }

    public static void applyCompositeKeyHash(int key, K.q_2 composer, int key2, q0.h_2 setter) {
        q2.n_2.f(key, composer, key2, setter);
    }

    public static void h(K.q_2 composer, boolean a, boolean b, boolean c, boolean d) {
        q2.n_2.h(composer, a, b, c, d);
    }

    public static void endNodeGroups(K.q_2 composer, boolean a, boolean b, boolean c, boolean d) {
        q2.n_2.h(composer, a, b, c, d);
    }
}
