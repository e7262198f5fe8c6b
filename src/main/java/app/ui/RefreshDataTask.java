/*
 * On every run, launches plan loading in the view model's scope. If the captured loggedIn flag is
 * true, it also fetches the profile and, only while SessionManager reports a session, launches pay
 * channel loading. The launches are fire-and-forget, so the effect returns before any of them
 * finishes.
 */
package app.ui;

import com.pridevik.app.api.SessionManager;

import androidx.lifecycle.ViewModelKt;

import app.account.LoadPayChannelsTask;
import app.account.LoadPlansTask;
import app.account.SessionViewModel;
import app.util.ScreenHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Effect that reloads plans and, when requested, the profile and pay channels. */
public final class RefreshDataTask extends SuspendLambda implements Function2<Object, Object, Object> {

  public final SessionViewModel viewModel;
  /**
   * This is fixed when the effect is built and is copied by create, so a later sign-in is not seen
   * until a new instance runs.
   */
  public final boolean loggedIn;

  public RefreshDataTask(SessionViewModel viewModel, Continuation continuation, boolean loggedIn) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.loggedIn = loggedIn;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new RefreshDataTask(this.viewModel, continuation, this.loggedIn);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((RefreshDataTask) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ScreenHelpers.throwOnFailure(result);
    SessionViewModel sessionViewModel = this.viewModel;
    // Plans are loaded whatever the login state.
    BuildersKt.launch(ViewModelKt.getViewModelScope(sessionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPlansTask(sessionViewModel, null));
    if (this.loggedIn) {
      sessionViewModel.fetchProfile();
      // Two checks guard pay channel loading: the captured flag and the live SessionManager
      // session. fetchProfile needs only the first.
      if (SessionManager.INSTANCE.isLoggedIn()) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(sessionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPayChannelsTask(sessionViewModel, null));
      }
    }
    return Unit.INSTANCE;
  }
}
