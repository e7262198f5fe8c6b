/*
 * Shows a non-null messageState value as a short toast, then sets the session view model's notice
 * flow to null. A null value shows nothing and changes nothing.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.account.SessionViewModel;
import app.util.ScreenHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Effect dispatching one-shot notice messages. */
public final class ToastErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {

  public final K.Y0_2 messageState;
  public final Context context;
  public final SessionViewModel viewModel;

  public ToastErrorEffect(K.c0_2 messageState, Context context, SessionViewModel sessionViewModel, Continuation continuation) {
    super(2, continuation);
    this.messageState = messageState;
    this.context = context;
    this.viewModel = sessionViewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ToastErrorEffect((K.c0_2) this.messageState, this.context, this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((ToastErrorEffect) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ScreenHelpers.throwOnFailure(obj);
    String str = (String) this.messageState.getValue();
    // Null means there is no message, so no toast is shown and notice is left alone.
    if (str != null) {
      Toast.makeText(this.context, str, Toast.LENGTH_SHORT).show();
      // Clearing notice happens after the toast is shown, so the same text is not toasted again.
      this.viewModel.notice.setValue(null);
    }
    return Unit.INSTANCE;
  }
}
