// Part of the UI toolkit stand-in: Alignment.Companion's alignments (TopStart, Center,
// CenterVertically, Bottom, Start, CenterHorizontally, End).
package W;

import toolkit.Align;

public final class a {
    public static final modifier.BoxAlign i = new Align("top-start");
    public static final modifier.BoxAlign l = new Align("center");
    public static final uicore.VerticalAlignment o = new Align("center-vertically");
    public static final uicore.VerticalAlignment p = new Align("bottom");
    public static final modifier.HorizontalAlign q = new Align("start");
    public static final modifier.HorizontalAlign r = new Align("center-horizontally");
    public static final modifier.HorizontalAlign s = new Align("end");
}
