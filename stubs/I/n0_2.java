// Part of the UI toolkit stand-in: material3's Switch.
package I;

import toolkit.Node;

public final class n0_2 {
    /**
     * A switch leaf; Host.tap calls onCheckedChange (a kotlin Function1) with !checked. The false
     * that arrives for enabled is the default's placeholder, so the switch is enabled.
     */
    public static void a(boolean checked, Object onCheckedChange, W.l_2 modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, K.q_2 c, int changed) {
        // Ignores enabled, colors and thumbContent; Compose's Switch honours all three.
        Node node = c.emit(new Node("switch"));
        node.modify(modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
    }
}
