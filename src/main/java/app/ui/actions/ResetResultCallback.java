/*
 * Receives the reset request's outcome as a boolean and writes into the three form states it was
 * given.
 */
package app.ui.actions;

import K.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The outcome callback of a password reset: on success the form goes back to the login stage (0)
 * with the password and code cleared; on failure the fields stay for another try.
 */
public final class ResetResultCallback extends Lambda implements Function1 {
    public final c0_2 stage;
    public final c0_2 password;
    public final c0_2 code;

    public ResetResultCallback(c0_2 stage, c0_2 password, c0_2 code) {
        super(1);
        this.stage = stage;
        this.password = password;
        this.code = code;
    }

    @Override
    public final Object invoke(Object ok) {
        // ok must be a Boolean, or the cast throws; with false nothing is written.
        if (((Boolean) ok).booleanValue()) {
            this.stage.setValue(0);
            // The login form shows this same password state, so it starts empty rather than
            // holding the new password.
            this.password.setValue("");
            this.code.setValue("");
        }
        return Unit.INSTANCE;
    }
}
