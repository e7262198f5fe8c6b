// Part of the UI toolkit stand-in: Compose's LazyItemScope (a type only); compile-only: the app never reaches it.
package x;

public interface b_2 {
}
