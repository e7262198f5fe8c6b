// Part of the UI toolkit stand-in: another name of Compose's Alignment (two-dimensional).
package modifier;

public interface BoxAlign extends W.d_2 {
}
