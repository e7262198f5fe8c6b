// Part of the UI toolkit stand-in: another name of ColumnKt.columnMeasurePolicy.
package layout;

import toolkit.Policy;

public final class ColumnPolicy {
    public static measure.MeasurePolicy a(modifier.HorizontalAlign horizontalAlignment, runtime.Composer c) {
        return new Policy("column", horizontalAlignment);
    }
}
