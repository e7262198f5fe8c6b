/*
 * One lambda class serves three recomposition callbacks. On each invoke, classId picks which
 * composable to call again, with the stored target, index, argument, content and the given
 * composer. Every branch sets the lowest bit of changedFlags and passes the result through K.s_2.S
 * before the call.
 */
package app.ui;

import app.account.SessionViewModel;
import app.util.ScreenHelpers;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restartable composable lambdas that call their composable again with updated change flags. */
public final class ComposeLambdaAdapter extends Lambda implements Function2 {

  public final int classId;
  public final Object target;
  public final int index;
  public final Object argument;
  public final Object content;
  public final int changedFlags;

  /**
   * The arguments are ordered (target, index, argument, ...), while the other constructor takes
   * argument before index. Mixing the two orders swaps the values.
   */
  public ComposeLambdaAdapter(Object target, int index, Object argument, Function content, int changedFlags, int classId) {
    super(2);
    this.classId = classId;
    this.target = target;
    this.index = index;
    this.argument = argument;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  /**
   * This constructor always fixes classId at 1, so it can only reach the Z.e_2.i branch.
   */
  public ComposeLambdaAdapter(x.i_2 target, Object argument, int index, Object content, int changedFlags) {
    super(2);
    this.classId = 1;
    this.target = target;
    this.argument = argument;
    this.index = index;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    K.q_2 currentComposer = (K.q_2) composer;
    switch (this.classId) {
      case 0:
        // OR-ing 1 sets the lowest bit. For example, flags of 4 become 5 and flags of 5 stay 5.
        int updated = K.s_2.S(this.changedFlags | 1);
        // The Object fields are cast to the types the call expects, so an instance built with
        // classId 0 and other types throws ClassCastException.
        ScreenHelpers.renderSignIn((SessionViewModel) this.target, this.index, (Function0) this.argument, (SetValueAction) this.content, currentComposer, updated);
        break;
      case 1:
        int updated2 = K.s_2.S(this.changedFlags | 1);
        Z.e_2.i((x.i_2) this.target, this.argument, this.index, this.content, currentComposer, updated2);
        break;
      // Any classId other than 0 or 1 takes this branch.
      default:
        int updated3 = K.s_2.S(this.changedFlags | 1);
        Z.e_2.e(this.target, this.index, (y.s_2) this.argument, (S.b_2) this.content, currentComposer, updated3);
        break;
    }

    return Unit.INSTANCE;
  }
}
