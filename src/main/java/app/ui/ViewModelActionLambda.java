package app.ui;

import app.account.BooleanIgnoringAction;
import app.account.LogoutOthersTask;
import app.account.SessionViewModel;
import app.core.LocaleManager;

import com.pridevik.app.api.SessionManager;

import O1.Unit;
import l2.i0_2;
import o2.L_2;

/**
 * Zero-argument actions on one SessionViewModel, chosen by index. Any index above 4 runs the
 * default body.
 */
public final class ViewModelActionLambda extends c2.Lambda implements b2.Function0 {
    public final int index;
    public final SessionViewModel viewModel;

    public ViewModelActionLambda(SessionViewModel sessionViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = sessionViewModel;
    }

    @Override // b2.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                BooleanIgnoringAction action = BooleanIgnoringAction.INSTANCE;
                SessionViewModel sessionViewModel = this.viewModel;
                sessionViewModel.getClass();
                // Starts LogoutOthersTask through l2.A_2.q on the scope from
                // androidx.lifecycle.P_2.i. The invoke returns without waiting for it.
                l2.A_2.q(androidx.lifecycle.P_2.i(sessionViewModel), null, null, new LogoutOthersTask(sessionViewModel, action, null), 3);
                return Unit.a;
            case 1:
                this.viewModel.logout();
                return Unit.a;
            // Indices 2 and 3 behave identically.
            case 2:
                this.viewModel.updateState.i(null);
                return Unit.a;
            case 3:
                this.viewModel.updateState.i(null);
                return Unit.a;
            case 4:
                SessionViewModel sessionViewModel2 = this.viewModel;
                sessionViewModel2.balanceState.i(null);
                // The job may be null. balanceState is cleared either way, before the job is
                // touched.
                i0_2 job = sessionViewModel2.job;
                if (job != null) {
                    job.a(null);
                }
                return Unit.a;
            default:
                // Does nothing while loggingOut is set or when SessionManager reports no login.
                // Otherwise the notice is posted before logout() runs.
                if (!this.viewModel.loggingOut && SessionManager.INSTANCE.isLoggedIn()) {
                    L_2 notice = this.viewModel.notice;
                    String message = LocaleManager.getString(2131624265);
                    notice.getClass();
                    notice.j(null, message);
                    this.viewModel.logout();
                }
                return Unit.a;
        }
    }
}
