// Part of the UI toolkit stand-in: Compose's SpanStyle, the font parts of it (c fontWeight, d fontStyle,
// e fontSynthesis, f fontFamily); compile-only: the app never reaches it.
package y0;

public final class t_2 {
    public final D0.A_2 c;
    public final D0.w_2 d;
    public final D0.x_2 e;
    public final D0.p f;

    public t_2(D0.A_2 fontWeight, D0.w_2 fontStyle, D0.x_2 fontSynthesis, D0.p fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
