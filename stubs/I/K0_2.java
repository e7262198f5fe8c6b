// Part of the UI toolkit stand-in: material3's Text (TextKt.Text).
// The one implementation; I.TextKt.Text, material.Text.b and material.Text.render call it.
package I;

import toolkit.Node;

public final class K0_2 {
    /** A text leaf; of the styling only the modifier is kept (bit 1 of defaultMask: not given). */
    public static void b(String text, W.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            K.q_2 c, int changed, int changed1, int defaultMask) {
        Node node = c.emit(new Node("text", text));
        if ((defaultMask & 2) == 0) node.modify(modifier);
    }
}
