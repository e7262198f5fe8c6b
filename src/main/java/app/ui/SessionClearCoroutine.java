/*
 * A suspend lambda that, when clearOnStart is set, calls loadUserData and then fetchProfile on the
 * captured SessionViewModel, and otherwise does nothing. It never suspends, so one invokeSuspend
 * call runs it to completion.
 */
package app.ui;

import app.account.SessionViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.screens.InviteRecordItem;
import kotlinx.coroutines.CoroutineScope;

public final class SessionClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean clearOnStart;
    public final SessionViewModel session;

    public SessionClearCoroutine(SessionViewModel sessionViewModel, Continuation continuation, boolean clearOnStart) {
        super(2, continuation);
        this.clearOnStart = clearOnStart;
        this.session = sessionViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance copies both captured values and binds to completion; the value argument
        // is not used.
        return new SessionClearCoroutine(this.session, completion, this.clearOnStart);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each call builds a fresh instance and runs it at once; the body's result is dropped and
        // Unit is returned.
        SessionClearCoroutine sessionClearCoroutine = (SessionClearCoroutine) create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        sessionClearCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume result goes through throwOnFailure before the flag is read or the view model
        // is touched.
        InviteRecordItem.throwOnFailure(result);
        if (this.clearOnStart) {
            SessionViewModel sessionViewModel = this.session;
            // loadUserData is called before fetchProfile.
            sessionViewModel.loadUserData();
            sessionViewModel.fetchProfile();
        }
        return Unit.INSTANCE;
    }
}
