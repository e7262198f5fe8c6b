// Part of the UI toolkit stand-in: another name of Modifier.shadow; see Z.l_2.U.
package resources;

public final class Shadows {
    public static toolkit.Mod U(W.l_2 modifier, float elevation, D0.G shape, long ambientColor, long spotColor,
            int defaultMask) {
        return Z.l_2.U(modifier, elevation, shape, ambientColor, spotColor, defaultMask);
    }
}
