// Part of the UI toolkit stand-in: RowScope.weight(Modifier, 1f): the child takes the space left.
package w;

import toolkit.Mod;

public final class M_2 {
    public static Mod a() {
        // This always starts from the empty modifier with weight 1. Compose's weight chains onto
        // the modifier it is called on and takes any weight and a fill flag.
        return Mod.of(Mod.EMPTY, "weight", 1f);
    }
}
