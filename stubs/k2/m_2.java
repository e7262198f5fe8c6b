// Stand-in alias for kotlin.text.StringsKt (startsWith, toLongOrNull) under its obfuscated name.
package k2;

import kotlin.text.StringsKt;

public final class m_2 {
    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long k0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
