// Part of the UI toolkit stand-in: Compose's FontFamily (a type only); compile-only: the app never reaches it.
package D0;

public interface p {
}
