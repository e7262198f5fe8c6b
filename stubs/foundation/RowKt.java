// Part of the UI toolkit stand-in: another name of RowKt.rowMeasurePolicy.
package foundation;

import toolkit.Policy;

public final class RowKt {
    public static layout.MeasurePolicy rowMeasurePolicy(layout.HorizontalArrangement horizontalArrangement,
            uicore.VerticalAlignment verticalAlignment, runtime.Composer c) {
        // Ignores the arrangement, which Compose's policy uses.
        return new Policy("row", verticalAlignment);
    }
}
