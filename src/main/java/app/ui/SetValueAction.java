/*
 * Every field is untyped, so each variant relies on its creator passing matching types. A mismatch
 * fails with ClassCastException, and only when the action runs.
 */
package app.ui;

import K.c0_2;
import app.account.VpnViewModel;

import com.pridevik.app.api.Line;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument actions chosen by variant. Variant 4 is a line's click in the server list: the line
 * becomes the chosen one, then the list is closed. The other variants write value into state.
 */
public final class SetValueAction extends Lambda implements Function0 {
    public final Object target;
    public final Object value;
    public final Object then;
    public final int variant;

    public SetValueAction(Object target, Object value, Object then, int variant) {
        super(0);
        this.target = target;
        this.value = value;
        this.then = then;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 4:
                ((VpnViewModel) this.target).selectLine((Line) this.value);
                // then is optional: with null the line is still selected and nothing else happens.
                if (this.then != null) {
                    ((Function0) this.then).invoke();
                }
                return Unit.INSTANCE;
            default:
                ((c0_2) this.target).setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
