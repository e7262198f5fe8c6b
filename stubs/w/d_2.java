// Part of the UI toolkit stand-in: Compose's Arrangement.Horizontal; the one implementation is toolkit.Align.
package w;

public interface d_2 {
}
