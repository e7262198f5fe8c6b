// Part of the UI toolkit stand-in: another name of RoundedCornerShape(dp); see B.e_2.a.
package shape;

public final class Spacing {
    public static B.d_2 a(float radius) {
        return B.e_2.a(radius);
    }
}
