// Part of the UI toolkit stand-in: RectangleShape (a_2) and Color(Int) / Color(Long) as Compose packs
// them: the ARGB bits in the high 32 bits of a long.
package c0;

public final class E_2 {
    public static final style.OutlineShape a_2 = new B.d_2(0f);

    public static long b(int argb) {
        return ((long) argb) << 32;
    }

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
