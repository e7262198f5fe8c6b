// Part of the UI toolkit stand-in: Compose's LazyLayoutPinnedItemList (a type only); compile-only: the app never reaches it.
package y;

public class s_2 {
}
