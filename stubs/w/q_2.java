// Part of the UI toolkit stand-in: ColumnKt.columnMeasurePolicy (arrangement Top), which makes a
// layout node a column.
package w;

import toolkit.Policy;

public final class q_2 {
    public static o0.G a(W.b_2 horizontalAlignment, K.q_2 c) {
        return new Policy("column", horizontalAlignment);
    }
}
