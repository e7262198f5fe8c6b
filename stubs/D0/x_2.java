// Part of the UI toolkit stand-in: Compose's FontSynthesis boxed (0 None, 1 All, 2 Weight, 3 Style);
// compile-only: the app never reaches it.
package D0;

public final class x_2 {
    public final int a;

    public x_2(int value) {
        this.a = value;
    }
}
