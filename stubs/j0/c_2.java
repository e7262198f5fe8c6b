// Stand-in alias under an obfuscated name that R8 gave several merged functions: M0 is
// kotlin.ResultKt.throwOnFailure; m is the app's full-width action button, drawn with the UI
// toolkit stand-in (a button node holding its label, enabled or not).
package j0;

public final class c_2 {
    public static void M0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void m(String text, W.l_2 modifier, boolean enabled, Object onClick, K.q_2 composer, int changed, int defaultMask) {
        toolkit.Node button = composer.openNode(new toolkit.Node("button"));
        button.modify(modifier);
        button.onClick = onClick;
        button.enabled = enabled;
        composer.emit(new toolkit.Node("text", text));
        composer.closeNode();
    }
}
