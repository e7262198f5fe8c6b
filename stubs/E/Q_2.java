// Part of the UI toolkit stand-in: Compose's TextFieldSelectionManager (a type only); compile-only: the app never reaches it.
package E;

public class Q_2 {
}
