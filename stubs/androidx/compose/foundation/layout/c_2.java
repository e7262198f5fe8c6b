// Part of the UI toolkit stand-in: SizeKt: a_2 is Modifier.fillMaxWidth(), f height, k size, n width (dp).
package androidx.compose.foundation.layout;

import toolkit.Mod;

public final class c_2 {
    public static final FillElement a_2 = Mod.of(Mod.EMPTY, "fillMaxWidth", 1f);

    public static Mod f(W.l_2 modifier, float height) {
        return Mod.of(modifier, "height", height);
    }

    public static Mod k(W.l_2 modifier, float size) {
        return Mod.of(modifier, "size", size);
    }

    public static Mod n(W.l_2 modifier, float width) {
        return Mod.of(modifier, "width", width);
    }
}
