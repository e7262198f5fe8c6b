// Part of the UI toolkit stand-in: Compose's DialogProperties (a type only); compile-only: the app never reaches it.
package O0;

public class n_2 {
}
