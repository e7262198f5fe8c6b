// Part of the UI toolkit stand-in: another name of Compose's Arrangement; the very value of w.i_2.a_2.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement a_2 = w.i_2.a_2;
}
