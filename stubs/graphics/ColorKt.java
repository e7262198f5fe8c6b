// Part of the UI toolkit stand-in: another name of RectangleShape; the very value of c0.E_2.a_2.
package graphics;

public final class ColorKt {
    public static final D0.G rectangle = c0.E_2.a_2;
}
