/*
 * Composable content that either passes an ActionLambda, built from the stored view model and
 * states with the number 1, to I.A_2.d together with ComposableSingletons.current, or calls the
 * composer's U instead. U is called only when the masked change flags equal 2 and the composer's G
 * returns true.
 */
package app.ui;

import app.account.SessionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Composable content that shows the action button unless the group can be skipped. */
public final class ScreenContentLambda extends Lambda implements Function2 {

  public final SessionViewModel viewModel;
  public final K.c0_2 stageState;
  public final K.c0_2 passwordState;
  public final K.c0_2 codeState;

  public ScreenContentLambda(SessionViewModel viewModel, K.c0_2 stageState, K.c0_2 passwordState, K.c0_2 codeState) {
    super(2);
    this.viewModel = viewModel;
    this.stageState = stageState;
    this.passwordState = passwordState;
    this.codeState = codeState;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    K.q_2 currentComposer = (K.q_2) composer;
    int intValue = ((Number) changed).intValue();
    // Only bits 0, 1 and 3 of changed are tested. For example, changed 2 or 6 both mask to 2,
    // while 3 masks to 3 and always takes the emitting branch.
    if ((intValue & 11) != 2 || !currentComposer.G()) {
      K.c0_2 password = this.passwordState;
      K.c0_2 code = this.codeState;
      SessionViewModel sessionViewModel = this.viewModel;
      K.c0_2 stage = this.stageState;
      // A new ActionLambda is built on every run of this branch, and the last argument is passed
      // as a fixed number.
      I.A_2.d(new ActionLambda(sessionViewModel, stage, password, code, 1), null, false, null, null, null, null, null, null, ComposableSingletons.current, currentComposer, 805306368);
    } else {
      currentComposer.U();
    }
    return Unit.INSTANCE;
  }
}
