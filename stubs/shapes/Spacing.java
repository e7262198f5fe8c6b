// Part of the UI toolkit stand-in: another name of CircleShape; the very value of B.e_2.a.
package shapes;

public final class Spacing {
    public static final B.d_2 circle = B.e_2.a;
}
