// Stand-in alias for kotlin.jvm.internal.Intrinsics (a is areEqual): forwards to the library.
package jvm;

public final class Intrinsics {
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
