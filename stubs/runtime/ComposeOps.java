// Part of the UI toolkit stand-in: other names of K.s_2's invalidApplier and Updater.set.
package runtime;

public final class ComposeOps {
    public static void F() {
        K.s_2.F();
    }

    public static void invalidApplier() {
        K.s_2.F();
    }

    public static void R(K.q_2 composer, q0.h_2 setter, Object value) {
        K.s_2.R(composer, setter, value);
    }

    public static void updateNode(K.q_2 composer, q0.h_2 setter, Object value) {
        K.s_2.R(composer, setter, value);
    }
}
