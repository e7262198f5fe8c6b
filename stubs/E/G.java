// Part of the UI toolkit stand-in: the text magnifier's constants: b UnspecifiedSafeOffsetVectorConverter
// (an Offset to its two floats and back), c OffsetDisplacementThreshold (Offset(0.01, 0.01) packed);
// compile-only: the app never reaches it.
package E;

public final class G {
    public static final s.e0_2 b = new s.e0_2(
            offset -> new float[] {((b0.c_2) offset).x(), ((b0.c_2) offset).y()},
            vector -> new b0.c_2(b0.c_2.pack(vector[0], vector[1])));

    public static final long c = b0.c_2.pack(0.01f, 0.01f);
}
