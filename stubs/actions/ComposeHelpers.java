// Part of the UI toolkit stand-in: another name of the materialize-then-open-content outline.
package actions;

public final class ComposeHelpers {
    public static void v(int changed, S.b_2 materializer, K.E0_2 updater, K.q_2 composer, int key) {
        C.p.v(changed, materializer, updater, composer, key);
    }
}
