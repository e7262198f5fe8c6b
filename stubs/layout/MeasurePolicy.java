// Part of the UI toolkit stand-in: another name of Compose's MeasurePolicy.
package layout;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
