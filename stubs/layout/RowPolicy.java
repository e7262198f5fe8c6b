// Part of the UI toolkit stand-in: another name of RowKt.rowMeasurePolicy.
package layout;

import toolkit.Policy;

public final class RowPolicy {
    public static measure.MeasurePolicy a(HorizontalArrangement horizontalArrangement,
            modifier.VerticalAlign verticalAlignment, runtime.Composer c) {
        // Ignores the arrangement, which Compose's policy uses.
        return new Policy("row", verticalAlignment);
    }
}
