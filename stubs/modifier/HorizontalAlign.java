// Part of the UI toolkit stand-in: another name of Compose's Alignment.Horizontal.
package modifier;

public interface HorizontalAlign extends W.b_2 {
}
