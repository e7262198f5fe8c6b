// Part of the UI toolkit stand-in: Compose's AnimationSpec (a type only); compile-only: the app never reaches it.
package s;

public interface E_2 {
}
