/*
 * When showPlansState is true, switches to the PLANS tab and then sets the view model's planEnded
 * flow to false. When the state is false, nothing happens. Each run reads the state once and does
 * not wait.
 */
package app.ui;

import app.account.VpnViewModel;
import app.util.ScreenHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Effect that switches to the plans tab when its flag is set and clears the planEnded flag. */
public final class PlansNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {

  public final VpnViewModel viewModel;
  public final K.Y0_2 showPlansState;
  public final K.c0_2 tabState;

  public PlansNavigationEffect(VpnViewModel vpnViewModel, K.c0_2 showPlansState, K.c0_2 tabState, Continuation continuation) {
    super(2, continuation);
    this.viewModel = vpnViewModel;
    this.showPlansState = showPlansState;
    this.tabState = tabState;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new PlansNavigationEffect(this.viewModel, (K.c0_2) this.showPlansState, this.tabState, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((PlansNavigationEffect) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ScreenHelpers.throwOnFailure(obj);
    if (((Boolean) this.showPlansState.getValue()).booleanValue()) {
      // The tab is set before planEnded is cleared, so the tab switch has already happened by the
      // time the flag resets.
      this.tabState.setValue(MainTab.PLANS);
      kotlinx.coroutines.flow.MutableStateFlow planEnded = this.viewModel.planEnded;
      Boolean bool = Boolean.FALSE;
      planEnded.setValue(bool);
    }
    return Unit.INSTANCE;
  }
}
