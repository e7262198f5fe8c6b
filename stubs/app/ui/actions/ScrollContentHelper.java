// Part of the UI toolkit stand-in: Compose's SelectionToolbarAndHandles(manager, show) from the core
// text field, merged under an app name; the stand-in shows no selection handles, so it emits
// nothing. Compile-only: the app never reaches it.
package app.ui.actions;

public final class ScrollContentHelper {
    public static void content(E.Q_2 manager, boolean show, K.q_2 composer, int changed) {
    }
}
