/*
 * Shows a non-null messageState value as a short toast, then sets the VPN view model's lastError
 * flow to null. A null value shows nothing and changes nothing.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.account.VpnViewModel;
import app.util.ScreenHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Effect dispatching one-shot VPN messages. */
public final class ToastMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {

  public final K.Y0_2 messageState;
  public final Context context;
  public final VpnViewModel viewModel;

  public ToastMessageEffect(K.c0_2 messageState, Context context, VpnViewModel vpnViewModel, Continuation continuation) {
    super(2, continuation);
    this.messageState = messageState;
    this.context = context;
    this.viewModel = vpnViewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new ToastMessageEffect((K.c0_2) this.messageState, this.context, this.viewModel, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((ToastMessageEffect) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ScreenHelpers.throwOnFailure(obj);
    String str = (String) this.messageState.getValue();
    // Null means there is no message, so no toast is shown and lastError is left alone.
    if (str != null) {
      Toast.makeText(this.context, str, Toast.LENGTH_SHORT).show();
      // Clearing lastError happens after the toast is shown, so the same text is not toasted
      // again.
      this.viewModel.lastError.setValue(null);
    }
    return Unit.INSTANCE;
  }
}
