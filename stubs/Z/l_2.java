// Part of the UI toolkit stand-in: Modifier.shadow(elevation, shape, ...)$default; it only draws,
// so the element keeps the elevation.
package Z;

import toolkit.Mod;

public final class l_2 {
    public static Mod U(W.l_2 modifier, float elevation, D0.G shape, long ambientColor, long spotColor,
            int defaultMask) {
        // Drops the shape and colors.
        return Mod.of(modifier, "shadow", elevation);
    }
}
