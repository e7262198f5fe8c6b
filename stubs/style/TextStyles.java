// Part of the UI toolkit stand-in: another name of FontWeight (same letters as D0.A_2).
package style;

public final class TextStyles extends D0.A_2 {
    public static final TextStyles o = new TextStyles(600);
    public static final TextStyles p_2 = new TextStyles(700);
    public static final TextStyles q = new TextStyles(800);

    private TextStyles(int weight) {
        super(weight);
    }
}
