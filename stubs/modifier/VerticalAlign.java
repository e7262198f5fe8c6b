// Part of the UI toolkit stand-in: another name of Compose's Alignment.Vertical.
package modifier;

public interface VerticalAlign extends W.c_2 {
}
