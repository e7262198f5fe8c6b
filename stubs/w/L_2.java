// Part of the UI toolkit stand-in: RowKt.rowMeasurePolicy, which makes a layout node a row.
package w;

import toolkit.Policy;

public final class L_2 {
    public static o0.G a(d_2 horizontalArrangement, W.c_2 verticalAlignment, K.q_2 c) {
        // The arrangement is dropped and nothing is measured. Compose's row measure policy uses
        // both the arrangement and the alignment to place the children.
        return new Policy("row", verticalAlignment);
    }
}
