// Stand-in alias for kotlin.text.StringsKt under its obfuscated name: forwards to the library.
package k2;

import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {
    public static List u0(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String F0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static boolean l0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
