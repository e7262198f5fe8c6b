// Part of the UI toolkit stand-in: another name of Compose's Arrangement; the very value of w.i_2.a_2.
package foundation;

public final class Arrangement {
    public static final layout.HorizontalArrangement Start = w.i_2.a_2;
}
