// Part of the UI toolkit stand-in, under an obfuscated name that R8 gave several merged functions:
// stringResource (Q and R, the one implementation), Image(ImageBitmap) (b) and Modifier.border (l).
package Z;

import toolkit.Node;

public final class a {
    /** stringResource(id): the string from the composition's context (LocalContext), as Compose reads it. */
    public static String Q(int resId, K.q_2 c) {
        return c.host.context.getString(resId);
    }

    /** stringResource(id, formatArgs). */
    public static String R(int resId, Object[] formatArgs, K.q_2 c) {
        return c.host.context.getString(resId, formatArgs);
    }

    /** Image(bitmap, contentDescription, modifier): a placeholder leaf named by its description. */
    public static void b(c0.e_2 bitmap, String contentDescription, W.l_2 modifier, K.q_2 c) {
        c.emit(new Node("image", contentDescription != null ? contentDescription : "image")).modify(modifier);
    }

    /** Modifier.border(width, color, shape); the shape is a B.d_2. */
    public static W.l_2 l(W.l_2 modifier, float width, long color, Object shape) {
        // Keeps only the color; width and shape are dropped, though Compose's border draws with
        // both.
        return toolkit.Mod.of(modifier, "border", color);
    }
}
