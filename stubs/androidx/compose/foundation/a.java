// Part of the UI toolkit stand-in: Modifier.background(brush) (a), Modifier.background(color, shape)
// (b) and Modifier.clickable (f: its onClick goes to the node; a set bit 0 of defaultMask means
// enabled, the default).
package androidx.compose.foundation;

import toolkit.Mod;

public final class a {
    public static Mod a(W.l_2 modifier, c0.z_2 brush) {
        return Mod.of(modifier, "background", brush);
    }

    public static Mod b(W.l_2 modifier, long color, D0.G shape) {
        // Drops the shape, which Compose's background uses to clip.
        return Mod.of(modifier, "background", color);
    }

    public static Mod f(W.l_2 modifier, boolean enabled, Object onClick, int defaultMask) {
        boolean on = (defaultMask & 1) != 0 || enabled;
        return Mod.of(modifier, "clickable", on ? onClick : null);
    }
}
