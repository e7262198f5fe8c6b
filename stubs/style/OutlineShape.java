// Part of the UI toolkit stand-in: another name of Compose's Shape.
package style;

public interface OutlineShape extends D0.G {
}
