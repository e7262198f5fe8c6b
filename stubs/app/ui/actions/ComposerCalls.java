// Part of the UI toolkit stand-in: Compose code that R8 outlined under an app name.
// Short runs of composer calls that several composables share.
package app.ui.actions;

public final class ComposerCalls {
    /** c.Z(key); s = stringResource(resId); c.t(isNode); return s. Both composers are the same. */
    public static String groupedString(K.q_2 c, int key, int resId, K.q_2 c2, boolean isNode) {
        c.Z(key);
        String s = Z.a.Q(resId, c2);
        c.t(isNode);
        return s;
    }

    /** Runs a layout's modifier materializer, then opens its content group. */
    public static void startContent(int changed, S.b_2 materializer, K.E0_2 updater, K.q_2 c, int key) {
        materializer.c(updater, c, changed);
        c.Z(key);
    }

    /** Ends a group, opens the next one and reads its first remembered slot. */
    public static Object endAndRemember(K.q_2 c, boolean isNode, int key) {
        c.t(isNode);
        c.Z(key);
        return c.P();
    }
}
