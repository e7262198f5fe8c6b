/*
 * Turns a Boolean outcome into an optional action. invoke unboxes the argument and runs onSuccess
 * only for true, and always returns Unit so it fits Function1.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The outcome callback of a password change (variant 1), registration (variant 2) and login
 * (variant 3): on success onSuccess runs (the change-password dialog's dismiss, the screen's
 * onSuccess); on failure nothing happens, the notice carries the message.
 */
public final class SuccessCallback extends Lambda implements Function1 {
    public final Function0 onSuccess;
    /**
     * Tells the three uses apart; invoke never reads it.
     */
    public final int variant;

    public SuccessCallback(Function0 onSuccess, int variant) {
        // Arity 1, matching Function1.
        super(1);
        this.onSuccess = onSuccess;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object ok) {
        // Anything other than a Boolean makes this cast throw.
        if (((Boolean) ok).booleanValue()) {
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
