/*
 * Starts a plan purchase when invoked. When signed out, onLoginRequired runs instead. When signed
 * in with a plan, an order-creation task is launched in the session view model's scope. The
 * balance switch and pay channel states are read at the moment of invocation, while signedIn and
 * hasBalance are fixed at construction.
 */
package app.ui;

import app.account.CreateOrderTask;
import app.account.SessionViewModel;

import com.pridevik.app.api.Plan;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PurchasePlanAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean signedIn;
    public final kotlin.jvm.functions.Function0 onLoginRequired;
    public final Plan plan;
    public final SessionViewModel viewModel;
    public final boolean hasBalance;
    public final K.c0_2 useBalanceState;
    public final K.c0_2 payChannelState;

    public PurchasePlanAction(boolean signedIn, kotlin.jvm.functions.Function0 onLoginRequired, Plan plan, SessionViewModel viewModel, boolean hasBalance, K.c0_2 useBalanceState, K.c0_2 payChannelState) {
        super(0);
        this.signedIn = signedIn;
        this.onLoginRequired = onLoginRequired;
        this.plan = plan;
        this.viewModel = viewModel;
        this.hasBalance = hasBalance;
        this.useBalanceState = useBalanceState;
        this.payChannelState = payChannelState;
    }

    @Override
    public final Object invoke() {
        // Signed out, only onLoginRequired runs and no order is created.
        if (!this.signedIn) {
            this.onLoginRequired.invoke();
        } else {
            Plan plan = this.plan;
            // A null plan while signed in does nothing: no callback and no order.
            if (plan != null) {
                String code = plan.getCode();
                // The balance is used only when its switch is on and there is a balance.
                boolean useBalance = (Boolean) this.useBalanceState.getValue() && this.hasBalance;
                String payChannelCode = (String) this.payChannelState.getValue();
                SessionViewModel sessionViewModel = this.viewModel;
                sessionViewModel.getClass();
                // A null plan code throws here, before any task is launched.
                Intrinsics.checkNotNullParameter(code, "planCode");
                // The task runs in viewModelScope, so it is cancelled if the view model is cleared
                // before the task finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(sessionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateOrderTask(sessionViewModel, code, useBalance, payChannelCode, null));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
