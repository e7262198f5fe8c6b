// Part of the UI toolkit stand-in: Compose's LazyItemScope (a type only); toolkit.Scopes.ITEM is the one.
package x;

public interface b_2 {
}
