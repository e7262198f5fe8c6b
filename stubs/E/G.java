// Part of the UI toolkit stand-in: the text magnifier's constants: b UnspecifiedSafeOffsetVectorConverter
// (an Offset to its two floats and back), c OffsetDisplacementThreshold (Offset(0.01, 0.01) packed);
// compile-only: the app never reaches it.
package E;

public final class G {
    public static final s.e0_2 b = new s.e0_2(
            offset -> new float[] {x(((b0.c_2) offset).a_2), y(((b0.c_2) offset).a_2)},
            vector -> new b0.c_2(pack(vector[0], vector[1])));

    public static final long c = pack(0.01f, 0.01f);

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
