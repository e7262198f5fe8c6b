// Part of the UI toolkit stand-in: PaddingKt's Modifier.padding (dp); the element's value is
// {start, top, end, bottom}. In i and k a set bit of defaultMask gives that side its default, 0.
package androidx.compose.foundation.layout;

import toolkit.Mod;

public final class b_2 {
    public static Mod g(W.l_2 modifier, float all) {
        return k(modifier, all, all, all, all, 0);
    }

    public static Mod h(W.l_2 modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Mod i(W.l_2 modifier, float horizontal, float vertical, int defaultMask) {
        return h(modifier, (defaultMask & 1) != 0 ? 0 : horizontal, (defaultMask & 2) != 0 ? 0 : vertical);
    }

    public static Mod k(W.l_2 modifier, float start, float top, float end, float bottom, int defaultMask) {
        return Mod.of(modifier, "padding", new float[] {(defaultMask & 1) != 0 ? 0 : start,
                (defaultMask & 2) != 0 ? 0 : top, (defaultMask & 4) != 0 ? 0 : end, (defaultMask & 8) != 0 ? 0 : bottom});
    }
}
