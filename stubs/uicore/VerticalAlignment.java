// Part of the UI toolkit stand-in: another name of Compose's Alignment.Vertical.
package uicore;

public interface VerticalAlignment extends modifier.VerticalAlign {
}
