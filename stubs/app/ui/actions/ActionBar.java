// Part of the UI toolkit stand-in: Compose code that R8 outlined under an app name: run the
// materializer, then open the content group.
package app.ui.actions;

public final class ActionBar {
    public static void materializeContent(int changed, S.b_2 materializer, K.E0_2 updater, K.q_2 composer, int key) {
        C.p.v(changed, materializer, updater, composer, key);
    }
}
