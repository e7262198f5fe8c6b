/*
 * When toggleState is true, calls refreshLines on the VPN view model and then sets the session
 * view model's orderPaid flow to false. When the state is false, nothing happens.
 */
package app.ui;

import app.account.SessionViewModel;
import app.account.VpnViewModel;
import app.util.ScreenHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Effect that refreshes the VPN state and clears the paid flag when it is set. */
public final class RefreshOnToggleTask extends SuspendLambda implements Function2<Object, Object, Object> {

  public final VpnViewModel viewModel;
  /**
   * A second view model, used here only to clear orderPaid.
   */
  public final SessionViewModel viewModel2;
  public final K.Y0_2 toggleState;

  public RefreshOnToggleTask(VpnViewModel vpnViewModel, SessionViewModel sessionViewModel, K.c0_2 toggleState, Continuation continuation) {
    super(2, continuation);
    this.viewModel = vpnViewModel;
    this.viewModel2 = sessionViewModel;
    this.toggleState = toggleState;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new RefreshOnToggleTask(this.viewModel, this.viewModel2, (K.c0_2) this.toggleState, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((RefreshOnToggleTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ScreenHelpers.throwOnFailure(obj);
    if (((Boolean) this.toggleState.getValue()).booleanValue()) {
      this.viewModel.refreshLines();
      // The paid flag is cleared only after refreshLines has been called.
      kotlinx.coroutines.flow.MutableStateFlow orderPaid = this.viewModel2.orderPaid;
      Boolean bool = Boolean.FALSE;
      orderPaid.setValue(bool);
    }
    return Unit.INSTANCE;
  }
}
