// Part of the UI toolkit stand-in: Compose's Alignment.Vertical; the one implementation is toolkit.Align.
package W;

public interface c_2 {
}
