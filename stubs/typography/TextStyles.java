// Part of the UI toolkit stand-in: another name of FontWeight (Medium, SemiBold, Bold).
package typography;

public final class TextStyles extends D0.A_2 {
    public static final TextStyles MEDIUM = new TextStyles(500);
    public static final TextStyles SEMI_BOLD = new TextStyles(600);
    public static final TextStyles BOLD = new TextStyles(700);

    private TextStyles(int weight) {
        super(weight);
    }
}
