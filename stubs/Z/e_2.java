// Part of the UI toolkit stand-in, under an obfuscated name that R8 gave several merged functions:
// h is Spacer(modifier) (R8-outlined, composer first), a leaf that shows its modifier; o is
// Modifier.clip(shape); e (LazyLayoutPinnableItem) and i (the lazy layout's SkippableItem) are
// compile-only: the app never reaches them; they run the item content.
package Z;

import toolkit.Mod;
import toolkit.Node;

public final class e_2 {
    public static void h(K.q_2 c, W.l_2 modifier) {
        c.emit(new Node("spacer")).modify(modifier);
    }

    public static Mod o(W.l_2 modifier, D0.G shape) {
        return Mod.of(modifier, "clip", shape);
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): runs the content. */
    public static void e(Object key, int index, y.s_2 pinnedItemList, S.b_2 content, K.q_2 c, int changed) {
        // Ignores key, index and the pinned list; Compose also provides a pinnable handle for the
        // item.
        content.invoke(c, Integer.valueOf(0));
    }

    /** The lazy layout's SkippableItem: the provider's Item(index, key). */
    public static void i(x.i_2 itemProvider, Object key, int index, Object keyOrType, K.q_2 c, int changed) {
        itemProvider.a(index, key, c, 0);
    }
}
