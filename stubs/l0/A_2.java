// Part of the UI toolkit stand-in: Modifier.pointerInput(key1, block); nothing points here, so the
// modifier is returned as it is.
package l0;

import toolkit.Mod;

public final class A_2 {
    public static Mod a(W.l_2 modifier, Object key1, Object block) {
        return Mod.EMPTY.e(modifier);
    }
}
