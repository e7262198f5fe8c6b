/*
 * invoke builds a fresh instance through create, carrying over the view model and the enabled
 * flag, and runs its body at once. The body never suspends, so it finishes in one step and returns
 * Unit. The loading itself happens in the separately launched task.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.account.LoadInviteAndLogsTask;
import app.account.SessionViewModel;
import app.screens.InviteRecordItem;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// When enabled, starts LoadInviteAndLogsTask in the session view model's coroutine scope.
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final SessionViewModel viewModel;

    public RefreshCoroutine(SessionViewModel viewModel, Continuation continuation, boolean enabled) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance must copy both fields, or the instance that actually runs would lose
        // the flag and the view model.
        return new RefreshCoroutine(this.viewModel, continuation, this.enabled);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        InviteRecordItem.throwOnFailure(obj);
        if (this.enabled) {
            SessionViewModel sessionViewModel = this.viewModel;
            sessionViewModel.getClass();
            // The task is launched in viewModelScope rather than in the calling coroutine's scope,
            // so cancelling the caller does not stop the load; it ends only when the view model's
            // scope does.
            BuildersKt.launch(ViewModelKt.getViewModelScope(sessionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadInviteAndLogsTask(sessionViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
