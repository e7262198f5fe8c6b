// Part of the UI toolkit stand-in: material3's Icon(ImageVector, contentDescription, modifier, tint).
// The one implementation; material.IconView.a calls it.
package I;

import toolkit.Node;

public final class D_2 {
    /** An icon leaf showing the icon's name in brackets, or no text for a decorative icon. */
    public static void a(g0.e_2 imageVector, String contentDescription, W.l_2 modifier, long tint, K.q_2 c,
            int changed) {
        String name = imageVector != null ? imageVector.name : null;
        // Unlike material3's Icon, tint and contentDescription are ignored.
        c.emit(new Node("icon", name != null ? "[" + name + "]" : null)).modify(modifier);
    }
}
