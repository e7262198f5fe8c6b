// Stand-in alias under an obfuscated name that R8 gave several merged functions: M0 is
// kotlin.ResultKt.throwOnFailure; m is the app's full-width action button,
// app.screens.InviteRecordItem.ActionButton.
package j0;

public final class c_2 {
    public static void M0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void m(String text, W.l_2 modifier, boolean enabled, Object onClick, K.q_2 composer, int changed, int defaultMask) {
        app.screens.InviteRecordItem.ActionButton(text, modifier, enabled, onClick, composer, changed, defaultMask);
    }
}
