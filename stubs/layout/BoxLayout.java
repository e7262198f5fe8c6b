// Part of the UI toolkit stand-in: another name of BoxKt; see w.m_2.
package layout;

import toolkit.Policy;

public final class BoxLayout {
    public static void a(W.l_2 modifier, runtime.Composer c, int changed) {
        w.m_2.a(modifier, c, changed);
    }

    public static measure.MeasurePolicy c(modifier.BoxAlign contentAlignment, boolean propagateMinConstraints,
            runtime.Composer c) {
        // Ignores propagateMinConstraints, which Compose's box honours.
        return new Policy("box", contentAlignment);
    }
}
