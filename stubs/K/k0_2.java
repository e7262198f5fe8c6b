// Part of the UI toolkit stand-in: the state object that mutableStateOf hands out. A write that
// the policy sees as a change is reported to the observer that the composer installs, from any
// thread.
package K;

import java.util.function.Consumer;

public class k0_2 implements runtime.ComposeStateHolder {
    public static volatile Consumer<k0_2> observer;

    private final X_2 policy;
    private volatile Object value;

    public k0_2(Object value, X_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Sets the value without telling the observer (rememberUpdatedState during composition). */
    public void setQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public void setValue(Object newValue) {
        // Reported at once to observer; Compose reports writes only when their snapshot is
        // applied.
        if (policy.equivalent(value, newValue)) return;
        value = newValue;
        Consumer<k0_2> o = observer;
        if (o != null) o.accept(this);
    }
}
