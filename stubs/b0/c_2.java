// Part of the UI toolkit stand-in: Compose's Offset boxed, its two floats packed in one long as
// Compose packs them (x in the high 32 bits, y in the low); compile-only: the app never reaches it.
package b0;

public final class c_2 {
    public final long a_2;

    public c_2(long packedValue) {
        this.a_2 = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float x() {
        return Float.intBitsToFloat((int) (a_2 >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) a_2);
    }
}
