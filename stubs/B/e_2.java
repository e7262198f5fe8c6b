// Part of the UI toolkit stand-in: RoundedCornerShapeKt: CircleShape (field a) and RoundedCornerShape(dp) (a).
package B;

public final class e_2 {
    /**
     * Compose's CircleShape is RoundedCornerShape(50), a 50 percent corner, not an infinite
     * radius.
     */
    public static final d_2 a = new d_2(Float.POSITIVE_INFINITY);

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
