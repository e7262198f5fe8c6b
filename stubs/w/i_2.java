// Part of the UI toolkit stand-in: Compose's Arrangement; a_2 is Arrangement.Start (packed at the
// start, no gap).
package w;

public final class i_2 {
    public static final layout.HorizontalArrangement a_2 = new toolkit.Align("start");
}
