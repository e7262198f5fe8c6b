// Part of the UI toolkit stand-in: other names of RectangleShape, Color(Int) and Color(Long); see c0.E_2.
package graphics;

public final class Colors {
    public static final style.OutlineShape a_2 = c0.E_2.a_2;

    public static long b(int argb) {
        return c0.E_2.b(argb);
    }

    public static long c(long argb) {
        return c0.E_2.c(argb);
    }
}
