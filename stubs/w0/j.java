// Part of the UI toolkit stand-in: Modifier.semantics(properties); no visible effect, so the
// modifier is returned as it is.
package w0;

import toolkit.Mod;

public final class j {
    public static Mod a(W.l_2 modifier, Object properties) {
        // properties is ignored and no element is added, unlike Compose, which appends a semantics
        // element that accessibility and tests read.
        return Mod.EMPTY.e(modifier);
    }
}
