// Part of the UI toolkit stand-in: another name of Compose's Arrangement.Horizontal.
package layout;

public interface HorizontalArrangement extends w.d_2 {
}
