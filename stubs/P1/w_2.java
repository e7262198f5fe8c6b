// Part of the UI toolkit stand-in, under an obfuscated name that R8 gave several merged functions:
// D and C are TextUnitKt.getSp (Int / Double), packed as Compose does: the unit type (1 = sp) in the
// high 32 bits, the float's bits in the low 32.
package P1;

public final class w_2 {
    public static long D(int value) {
        return C(value);
    }

    public static long C(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
