// Part of the UI toolkit stand-in: Compose's Alignment.Horizontal; the one implementation is toolkit.Align.
package W;

public interface b_2 {
}
