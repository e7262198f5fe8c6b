// Part of the UI toolkit stand-in: a measure policy, which makes a layout node a row, a column or
// a box (its alignment is kept, not used).
package toolkit;

public final class Policy implements layout.MeasurePolicy {
    public final String kind;
    public final Object alignment;

    public Policy(String kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }
}
