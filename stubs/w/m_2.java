// Part of the UI toolkit stand-in: BoxKt: c is rememberBoxMeasurePolicy, which makes a layout node a
// box; a is Box(modifier) without content, a leaf that shows its modifier (dividers, dots).
package w;

import toolkit.Node;
import toolkit.Policy;

public final class m_2 {
    public static o0.G c(W.d_2 contentAlignment, boolean propagateMinConstraints, K.q_2 c) {
        // propagateMinConstraints is dropped here. Compose's box policy passes the minimum
        // constraints on to the children when it is true.
        return new Policy("box", contentAlignment);
    }

    public static void a(W.l_2 modifier, K.q_2 c, int changed) {
        c.emit(new Node("box")).modify(modifier);
    }
}
