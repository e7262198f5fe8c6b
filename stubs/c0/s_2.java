// Part of the UI toolkit stand-in: Compose's Color boxed (a colour as a value object), with
// Color.White (c) and Color.Transparent (f) as packed longs.
package c0;

public final class s_2 {
    public static final long c = E_2.c(0xFFFFFFFFL);
    public static final long f = E_2.c(0x00000000L);

    public final long value;

    public s_2(long value) {
        this.value = value;
    }
}
