// Part of the UI toolkit stand-in: Compose's Canvas.
package ui.graphics;

public interface q_2 {
}
