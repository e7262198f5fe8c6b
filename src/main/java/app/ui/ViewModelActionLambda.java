/*
 * Turns one SessionViewModel into several no-argument actions picked by index. Index 0 starts a
 * LogoutOthersTask, 1 calls logout, 2 and 3 clear loginError, 4 drops the pending order and
 * cancels its polling job, and any other index handles an expired session. Each invoke returns
 * Unit.INSTANCE once its step is done or, for index 0, started.
 */
package app.ui;

import app.account.BooleanIgnoringAction;
import app.account.LogoutOthersTask;
import app.account.SessionViewModel;
import app.core.LocaleManager;

import com.pridevik.app.api.SessionManager;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.pridevik.app.R;

public final class ViewModelActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final SessionViewModel viewModel;

    /**
     * The view model comes first and the index second, the reverse of TabSelectLambda's
     * constructor. super(0) gives the arity of Function0.
     */
    public ViewModelActionLambda(SessionViewModel sessionViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = sessionViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // BooleanIgnoringAction.INSTANCE is handed to the task together with the view
                // model, with null as its last argument.
                BooleanIgnoringAction action = BooleanIgnoringAction.INSTANCE;
                SessionViewModel sessionViewModel = this.viewModel;
                sessionViewModel.getClass();
                // Starts LogoutOthersTask on the view model's scope. The invoke returns without
                // waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(sessionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutOthersTask(sessionViewModel, action, null));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.logout();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.loginError.setValue(null);
                return Unit.INSTANCE;
            case 3:
                // Same effect as index 2: loginError is set to null.
                this.viewModel.loginError.setValue(null);
                return Unit.INSTANCE;
            case 4:
                SessionViewModel sessionViewModel2 = this.viewModel;
                sessionViewModel2.pendingOrder.setValue(null);
                // The job may be null. pendingOrder is cleared either way, before the job is
                // touched.
                Job job = sessionViewModel2.orderPollJob;
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            default:
                // Skipped when loggingOut is true or SessionManager reports no login. Otherwise
                // notice receives the localized session_expired text before logout() is called, so
                // the message is set first.
                if (!this.viewModel.loggingOut && SessionManager.INSTANCE.isLoggedIn()) {
                    MutableStateFlow notice = this.viewModel.notice;
                    String message = LocaleManager.getLocalizedString(R.string.session_expired);
                    notice.getClass();
                    notice.setValue(message);
                    this.viewModel.logout();
                }
                return Unit.INSTANCE;
        }
    }
}
