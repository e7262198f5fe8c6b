// Part of the UI toolkit stand-in: another name of Color.White; see c0.s_2.c.
package graphics;

public final class ColorPalette {
    public static final long c = c0.s_2.c;
}
