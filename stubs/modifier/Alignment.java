// Part of the UI toolkit stand-in: another name of Alignment.Companion; the very values of W.a.
package modifier;

public final class Alignment {
    public static final BoxAlign i = W.a.i;
    public static final BoxAlign l = W.a.l;
    public static final VerticalAlign o = W.a.o;
    public static final HorizontalAlign q = W.a.q;
    public static final HorizontalAlign r = W.a.r;
}
