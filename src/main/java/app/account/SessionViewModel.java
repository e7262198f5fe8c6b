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

/**
 * Session state for the UI. Each MutableStateFlow has a matching read-only StateFlow that
 * observers should collect.
 */
public final class SessionViewModel extends ViewModel {
    /**
     * Set by logout before any state is cleared. It is volatile, so a write on one thread is
     * visible to reads on other threads.
     */
    public volatile boolean loggingOut;
    /**
     * Login state is read from SessionManager once, at construction; after that only this view
     * model updates it.
     */
    public final MutableStateFlow loggedInState = StateFlowKt.MutableStateFlow(Boolean.valueOf(SessionManager.INSTANCE.isLoggedIn()));
    public final StateFlow loggedIn = FlowKt.asStateFlow(loggedInState);
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);

    public final StateFlow errorStateFlow = FlowKt.asStateFlow(errorState);
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow loadingFlow = FlowKt.asStateFlow(loadingState);
    public final MutableStateFlow userState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow userStateFlow = FlowKt.asStateFlow(userState);
    public final MutableStateFlow accountState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow accountStateFlow = FlowKt.asStateFlow(accountState);
    public final MutableStateFlow tokenState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow tokenStateFlow = FlowKt.asStateFlow(tokenState);
    public final MutableStateFlow planState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlow planStateFlow = FlowKt.asStateFlow(planState);
    public final MutableStateFlow autoRenewState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow autoRenewStateFlow = FlowKt.asStateFlow(autoRenewState);
    public final MutableStateFlow notice = StateFlowKt.MutableStateFlow(null);
    public final StateFlow noticeFlow = FlowKt.asStateFlow(notice);
    public final MutableStateFlow updateState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow updateStateFlow = FlowKt.asStateFlow(updateState);
    public final MutableStateFlow balanceState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow balanceStateFlow = FlowKt.asStateFlow(balanceState);
    public final MutableStateFlow trialState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow trialStateFlow = FlowKt.asStateFlow(trialState);
    public Job job;

    /**
     * Loads user data only when a session already exists. Also registers this instance's callback
     * for unauthorized API responses.
     */
    public SessionViewModel() {
        if (SessionManager.INSTANCE.isLoggedIn()) {
            this.loadUserData();
        }
        ApiService.INSTANCE.setOnUnauthorized(new ViewModelActionLambda(this, 5));
    }

    /**
     * Only job is cancelled by hand; coroutines launched in viewModelScope are cancelled by the
     * framework when the view model is cleared. The unauthorized callback is dropped while it is
     * still this instance's.
     */
    @Override
    public void onCleared() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        Object callback = ApiService.INSTANCE.getOnUnauthorized();
        if (callback instanceof ViewModelActionLambda && ((ViewModelActionLambda) callback).viewModel == this) {
            ApiService.INSTANCE.setOnUnauthorized(null);
        }
    }

    /**
     * Launches ListOrdersTask. Each call starts a new coroutine and never cancels earlier ones.
     */
    public final void fetchProfile() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListOrdersTask(this, null));
    }

    /**
     * Local state is cleared synchronously, before the logout coroutine starts, so observers see
     * the logged-out state at once even if the remote call is slow or fails.
     */
    public final void logout() {
        this.loggingOut = true;
        this.errorState.setValue(null);
        MutableStateFlow loggedInFlow = this.loggedInState;
        loggedInFlow.setValue(Boolean.FALSE);
        MutableStateFlow accountFlow = this.accountState;
        accountFlow.setValue(EmptyList.INSTANCE);
        this.tokenState.setValue(null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutTask(this, null));
    }

    /**
     * Does nothing when logged out. Otherwise launches FetchProfileTask without cancelling earlier
     * launches.
     */
    public final void loadUserData() {
        if(!SessionManager.INSTANCE.isLoggedIn()) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchProfileTask(this, null));
    }
}
