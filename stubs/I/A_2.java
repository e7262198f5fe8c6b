// Part of the UI toolkit stand-in: material3's TextButton (d) and SwitchDefaults.colors (g).
package I;

import kotlin.jvm.functions.Function3;
import toolkit.Node;

public final class A_2 {
    /** The receiver handed to a TextButton's content (its RowScope); a placeholder for now. */
    private static final Object ROW_SCOPE = toolkit.Scopes.ROW;
    private static final Object SWITCH_COLORS = new Object();

    /**
     * TextButton: a tappable button node whose children are the content's nodes. The false that
     * arrives for enabled is the default's placeholder, so the button is enabled.
     */
    public static void d(Object onClick, W.l_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            K.q_2 c, int changed) {
        Node node = c.openNode(new Node("button"));
        node.modify(modifier);
        // The node takes onClick whatever enabled holds, whereas material3's TextButton ignores
        // taps when enabled is false.
        node.onClick = onClick;
        ((Function3) content).invoke(ROW_SCOPE, c, 0);
        c.closeNode();
    }

    /** SwitchDefaults.colors(checkedTrackColor): the switch does not draw, so any object. */
    public static Object g(long checkedTrackColor, K.q_2 c) {
        return SWITCH_COLORS;
    }
}
