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
      // lastSwitchTime is zeroed on both paths before apiTaskButton runs.
      this.viewModel.lastSwitchTime = 0L;
      this.viewModel.apiTaskButton();
      this.viewModel2.loadUserData();
    } else {
      kotlinx.coroutines.flow.MutableStateFlow tunnelActive = this.viewModel.tunnelActive;
      Boolean bool = Boolean.FALSE;
      // The tunnel flag and the error are cleared before any disconnect.
      tunnelActive.setValue(bool);
      VpnViewModel vpnViewModel = this.viewModel;
      vpnViewModel.lastSwitchTime = 0L;
      vpnViewModel.errorState.setValue(null);
      // disconnect is called only from CONNECTED. Other states only get the refresh.
      if (this.viewModel.connectionState.getValue() == VpnState.CONNECTED) {
        this.viewModel.disconnect();
      }
      this.viewModel.apiTaskButton();
    }
    return Unit.INSTANCE;
  }
}
