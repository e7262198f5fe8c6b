// Part of the UI toolkit stand-in: another name of Alignment.Companion; the very values of W.a.
package uicore;

public final class Alignment {
    public static final VerticalAlignment centerVertically = W.a.o;
}
