// Part of the UI toolkit stand-in: Compose's LazyLayoutItemProvider (a is Item(index, key));
// compile-only: the app never reaches it.
package x;

public interface i_2 {
    void a(int index, Object key, K.q_2 composer, int changed);
}
