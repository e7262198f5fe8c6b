// Part of the UI toolkit stand-in: Compose's FontStyle boxed (0 Normal, 1 Italic); compile-only: the app never reaches it.
package D0;

public final class w_2 {
    public final int a;

    public w_2(int value) {
        this.a = value;
    }
}
