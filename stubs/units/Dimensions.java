// Part of the UI toolkit stand-in: other names of TextUnitKt.getSp (D, C, sp; see P1.w_2), merged
// with an icon getter (u): the right-pointing chevron, a decorative icon.
package units;

public final class Dimensions {
    private static final vector.VectorIcon CHEVRON = new vector.VectorIcon(null);

    public static long D(int value) {
        return P1.w_2.D(value);
    }

    public static long C(double value) {
        return P1.w_2.C(value);
    }

    public static long sp(int value) {
        return P1.w_2.D(value);
    }

    public static vector.VectorIcon u() {
        return CHEVRON;
    }
}
