// Part of the UI toolkit stand-in: Compose's MutableInteractionSource (a type only); compile-only: the app never reaches it.
package v;

public interface l_2 {
}
