/*
 * Holds the account state the UI reads as StateFlows, each wrapping the mutable flow declared
 * beside it. That state covers sign-in status, profile, plans, orders, balance logs, invite data,
 * pay channels, the busy and notice flags, login errors and the pending order. Work is handed to
 * coroutine tasks launched in viewModelScope, each constructed with this instance. Construction
 * loads user data only when a session already exists, and registers an unauthorized handler bound
 * to this instance with the API layer. Logout clears the local state at once, before the remote
 * logout task starts.
 */
package app.account;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.pridevik.app.api.ApiService;
import com.pridevik.app.api.SessionManager;

import app.ui.ViewModelActionLambda;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionViewModel extends ViewModel {
    /**
     * Set to true at the start of logout; volatile so the write is visible to coroutines running
     * on other threads.
     */
    public volatile boolean loggingOut;
    /**
     * Seeded from the session manager at construction, so the UI shows the right sign-in state
     * before any network call.
     */
    public final MutableStateFlow loggedInState = StateFlowKt.MutableStateFlow(Boolean.valueOf(SessionManager.INSTANCE.isLoggedIn()));
    public final StateFlow loggedIn = FlowKt.asStateFlow(loggedInState);
    public final MutableStateFlow profile = StateFlowKt.MutableStateFlow(null);

    public final StateFlow profileFlow = FlowKt.asStateFlow(profile);
    public final MutableStateFlow plans = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow plansFlow = FlowKt.asStateFlow(plans);
    public final MutableStateFlow orders = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow ordersFlow = FlowKt.asStateFlow(orders);
    public final MutableStateFlow balanceLogs = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow balanceLogsFlow = FlowKt.asStateFlow(balanceLogs);
    public final MutableStateFlow invite = StateFlowKt.MutableStateFlow(null);
    public final StateFlow inviteFlow = FlowKt.asStateFlow(invite);
    public final MutableStateFlow payChannels = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow payChannelsFlow = FlowKt.asStateFlow(payChannels);
    public final MutableStateFlow busy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow busyFlow = FlowKt.asStateFlow(busy);
    public final MutableStateFlow notice = StateFlowKt.MutableStateFlow(null);
    public final StateFlow noticeFlow = FlowKt.asStateFlow(notice);
    public final MutableStateFlow loginError = StateFlowKt.MutableStateFlow(null);
    public final StateFlow loginErrorFlow = FlowKt.asStateFlow(loginError);
    public final MutableStateFlow pendingOrder = StateFlowKt.MutableStateFlow(null);
    public final StateFlow pendingOrderFlow = FlowKt.asStateFlow(pendingOrder);
    public final MutableStateFlow orderPaid = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow orderPaidFlow = FlowKt.asStateFlow(orderPaid);
    /**
     * Handle to the order-polling coroutine, kept so onCleared can cancel it; null until assigned.
     */
    public Job orderPollJob;

    public SessionViewModel() {
        // Only an existing session triggers the initial load; loadUserData repeats this check for
        // later callers.
        if (SessionManager.INSTANCE.isLoggedIn()) {
            this.loadUserData();
        }
        // The callback is built with this view model, which is what onCleared compares before
        // removing it.
        ApiService.INSTANCE.setOnUnauthorized(new ViewModelActionLambda(this, 5));
    }

    /**
     * Only orderPollJob is cancelled by hand; coroutines launched in viewModelScope are cancelled
     * by the framework when the view model is cleared. The unauthorized callback is dropped while it is
     * still this instance's.
     */
    @Override
    public void onCleared() {
        Job job = this.orderPollJob;
        if (job != null) {
            job.cancel(null);
        }
        // Another view model may have replaced the callback since construction; clearing it
        // unconditionally would remove that one's handler.
        Object callback = ApiService.INSTANCE.getOnUnauthorized();
        if (callback instanceof ViewModelActionLambda && ((ViewModelActionLambda) callback).viewModel == this) {
            ApiService.INSTANCE.setOnUnauthorized(null);
        }
    }

    public final void fetchProfile() {
        // Runs ListOrdersTask in viewModelScope; the call returns at once, and the task is
        // cancelled if the view model is cleared first.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListOrdersTask(this, null));
    }

    public final void logout() {
        // Local state is cleared synchronously, so observers see the signed-out values before the
        // remote logout task even starts.
        this.loggingOut = true;
        this.profile.setValue(null);
        MutableStateFlow loggedInFlow = this.loggedInState;
        loggedInFlow.setValue(Boolean.FALSE);
        this.balanceLogs.setValue(EmptyList.INSTANCE);
        this.invite.setValue(null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutTask(this, null));
    }

    public final void loadUserData() {
        // Without a session nothing is launched.
        if(!SessionManager.INSTANCE.isLoggedIn()) {
            return;
        }
        // FetchProfileTask does the loading asynchronously in viewModelScope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchProfileTask(this, null));
    }
}
