/*
 * Two boolean checks on one ScrollPosition, chosen by id. Each invoke() reads the position's
 * values anew.
 */
package app.ui.actions;

public final class ScrollStatePredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // 0: position is past the start; otherwise: current is below maximum.
    public final int id;
    public final ScrollPosition position;

    public ScrollStatePredicate(ScrollPosition scrollPosition, int id) {
        super(0);
        this.id = id;
        this.position = scrollPosition;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Strictly greater than zero, so an offset of 0 gives false.
                return Boolean.valueOf(this.position.getOffset() > 0.0f);
            default:
                ScrollPosition scrollPosition = this.position;
                // Compares h() of current and maximum. Equal values give false, so this reports
                // false at the maximum.
                return Boolean.valueOf(scrollPosition.current.h() < scrollPosition.maximum.h());
        }
    }
}
