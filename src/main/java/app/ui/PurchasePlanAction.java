package app.ui;

import app.account.CreateOrderTask;
import app.account.SessionViewModel;

import com.pridevik.app.api.Plan;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click action for buying the selected plan.
 */
public final class PurchasePlanAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean isEnabled;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final Plan plan;
    public final SessionViewModel viewModel;
    public final boolean autoRenew;
    public final K.c0_2 selectedState;
    public final K.c0_2 promoCodeState;

    public PurchasePlanAction(boolean z, kotlin.jvm.functions.Function0 function0, Plan plan, SessionViewModel sessionViewModel, boolean z2, K.c0_2 selectedState, K.c0_2 promoCodeState) {
        super(0);
        this.isEnabled = z;
        this.onDismiss = function0;
        this.plan = plan;
        this.viewModel = sessionViewModel;
        this.autoRenew = z2;
        this.selectedState = selectedState;
        this.promoCodeState = promoCodeState;
    }

    @Override
    public final Object invoke() {
        // When disabled, only onDismiss runs and no order is created.
        if (!this.isEnabled) {
            this.onDismiss.invoke();
        } else {
            Plan plan = this.plan;
            // A null plan does nothing.
            if (plan != null) {
                String code = plan.getCode();
                // Auto-renew is requested only when both the selected state and autoRenew are
                // true.
                boolean booleanValue = (Boolean) this.selectedState.getValue() && this.autoRenew;
                String str = (String) this.promoCodeState.getValue();
                SessionViewModel sessionViewModel = this.viewModel;
                sessionViewModel.getClass();
                // Throws if the plan has no code, before anything is launched.
                Intrinsics.checkNotNullParameter(code, "planCode");
                BuildersKt.launch(ViewModelKt.getViewModelScope(sessionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateOrderTask(sessionViewModel, code, booleanValue, str, null));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
