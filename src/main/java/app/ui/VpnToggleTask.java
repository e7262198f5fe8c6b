/*
 * Reacts to enabledState. When it is true, it refreshes the lines and loads user data. When it is
 * false, it clears the VIP flag and the selected line, disconnects only if the state is CONNECTED,
 * and then refreshes the lines. Both branches reset nodesVersion and end with refreshLines, but
 * only the true branch calls loadUserData.
 */
package app.ui;

import app.account.SessionViewModel;
import app.account.VpnState;
import app.account.VpnViewModel;
import app.util.ScreenHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Effect that refreshes when enabled, or stops the tunnel and disconnects when disabled. */
public final class VpnToggleTask extends SuspendLambda implements Function2<Object, Object, Object> {

  public final VpnViewModel viewModel;
  public final SessionViewModel viewModel2;
  public final K.Y0_2 enabledState;

  public VpnToggleTask(VpnViewModel viewModel, SessionViewModel viewModel2, K.c0_2 enabledState, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.viewModel2 = viewModel2;
    this.enabledState = enabledState;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new VpnToggleTask(this.viewModel, this.viewModel2, (K.c0_2) this.enabledState, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((VpnToggleTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ScreenHelpers.throwOnFailure(obj);
    K.Y0_2 enabled = this.enabledState;
    if (((Boolean) enabled.getValue()).booleanValue()) {
      // nodesVersion is zeroed on both paths before refreshLines runs.
      this.viewModel.nodesVersion = 0L;
      this.viewModel.refreshLines();
      // User data is loaded after the lines have been refreshed, and only on the enabled path.
      this.viewModel2.loadUserData();
    } else {
      kotlinx.coroutines.flow.MutableStateFlow vip = this.viewModel.vip;
      Boolean bool = Boolean.FALSE;
      // The VIP flag and the selected line are cleared before any disconnect.
      vip.setValue(bool);
      VpnViewModel vpnViewModel = this.viewModel;
      vpnViewModel.nodesVersion = 0L;
      vpnViewModel.selectedLine.setValue(null);
      // Disconnect is called only from CONNECTED; in any other state, only the cleared values
      // change.
      if (this.viewModel.connectionState.getValue() == VpnState.CONNECTED) {
        this.viewModel.disconnect();
      }
      // Lines are still refreshed after everything else is cleared on the disabled path.
      this.viewModel.refreshLines();
    }
    return Unit.INSTANCE;
  }
}
