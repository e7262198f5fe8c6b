// Stand-in alias under an obfuscated name that R8 gave several merged functions; M0 is
// kotlin.ResultKt.throwOnFailure.
package j0;

public final class c_2 {
    public static void M0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
