// Part of the UI toolkit stand-in: Compose's Alignment (two-dimensional); the one implementation is toolkit.Align.
package W;

public interface d_2 {
}
