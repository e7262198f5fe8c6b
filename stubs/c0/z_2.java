// Part of the UI toolkit stand-in: Compose's Brush, here a gradient through the given packed colours.
package c0;

public final class z_2 {
    public final long[] colors;

    public z_2(long[] colors) {
        this.colors = colors;
    }
}
