// Part of the UI toolkit stand-in: Compose's CompositionLocal (a type only); compile-only: the app never reaches it.
package K;

public class K_2 {
}
