// Part of the UI toolkit stand-in: Compose's TextFieldScrollerPosition, its scroll offset (current)
// and the largest offset (maximum) as float states. Compile-only: the app never reaches it.
package app.ui.actions;

public final class ScrollPosition {
    /** A float state (FloatState); h is its value. */
    public static final class FloatState {
        /**
         * Fixed when it is made: unlike the mutable float state in Compose, this value cannot
         * change later.
         */
        private final float value;

        public FloatState(float value) {
            this.value = value;
        }

        public float h() {
            return value;
        }
    }

    public final FloatState current;
    public final FloatState maximum;

    public ScrollPosition(float offset, float maximum) {
        this.current = new FloatState(offset);
        this.maximum = new FloatState(maximum);
    }

    public float getOffset() {
        return current.h();
    }
}
