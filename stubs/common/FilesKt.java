// Part of the UI toolkit stand-in: other names of Spacer(modifier) and Modifier.clip(shape) (see
// Z.e_2), merged with kotlin.ranges.RangesKt.coerceIn.
package common;

public final class FilesKt {
    public static void spacer(runtime.Composer c, W.l_2 modifier) {
        Z.e_2.h(c, modifier);
    }

    public static toolkit.Mod clip(W.l_2 modifier, D0.G shape) {
        return Z.e_2.o(modifier, shape);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
