/*
 * Checks the auth form on each click and then starts one of three flows in the view model's
 * coroutine scope. The mode comes from modeState: mode 1 registers, mode 2 resets a password, and
 * any other value logs in. If a check fails, a short toast appears and nothing is launched. All
 * text states are read when the click happens, so each click sees the latest input. Registration
 * and login wrap onSuccess in a SuccessCallback with the number 2 or 3. The reset flow instead
 * gives its callback the stage, password and code states.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.account.ForgotResetTask;
import app.account.LoginTask;
import app.account.RegisterTask;
import app.account.SessionViewModel;
import app.callbacks.SuccessCallback;
import app.ui.actions.ResetResultCallback;
import app.util.ScreenHelpers;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.pridevik.app.R;

/** Click handler that validates the input and starts registration, password reset or login. */
public final class AuthActionHandler extends Lambda implements Function0 {

  public final Context context;
  public final SessionViewModel viewModel;
  public final K.c0_2 modeState;
  public final K.c0_2 accountState;
  public final K.c0_2 passwordState;
  public final K.c0_2 confirmState;
  public final K.c0_2 inviteState;
  /**
   * Stored as Function0, but the constructor accepts only a SetValueAction, so the casts to
   * SetValueAction when callbacks are built always hold.
   */
  public final Function0 onSuccess;
  public final K.c0_2 emailState;
  public final K.c0_2 codeState;

  public AuthActionHandler(Context context, SessionViewModel viewModel,
      K.c0_2 modeState, K.c0_2 accountState,
      K.c0_2 passwordState, K.c0_2 confirmState,
      K.c0_2 inviteState, SetValueAction onSuccess,
      K.c0_2 emailState, K.c0_2 codeState) {
    // Arity 0 matches Function0.invoke, which takes no arguments.
    super(0);
    this.context = context;
    this.viewModel = viewModel;
    this.modeState = modeState;
    this.accountState = accountState;
    this.passwordState = passwordState;
    this.confirmState = confirmState;
    this.inviteState = inviteState;
    this.onSuccess = onSuccess;
    this.emailState = emailState;
    this.codeState = codeState;
  }

  @Override
  public final Object invoke() {
    K.c0_2 stage = this.modeState;
    // Any mode other than 1 or 2 falls to the default branch and is treated as a login.
    int mode = ScreenHelpers.stageValue(stage);
    Function0 onSuccess = this.onSuccess;
    SessionViewModel vm = this.viewModel;
    K.c0_2 account = this.accountState;
    Context ctx = this.context;
    K.c0_2 pass = this.passwordState;
    String trimmed;
    switch (mode) {
      case 1:
        // The account text is trimmed before it is checked, and the trimmed form is what
        // registration sends. The password is never trimmed.
        trimmed = StringsKt.trim((String) account.getValue()).toString();
        // The whole username must be 4 to 20 ASCII letters, digits or underscores. For example,
        // "ab_12" passes, while "ab" (too short) and "a-b12" (hyphen) fail.
        Pattern pattern = Pattern.compile("[A-Za-z0-9_]{4,20}");
        if (!pattern.matcher(trimmed).matches()) {
          Toast.makeText(ctx, ctx.getString(R.string.toast_username_invalid), Toast.LENGTH_SHORT).show();
        } else if (((String) pass.getValue()).length() < 6) {
          Toast.makeText(ctx, ctx.getString(R.string.toast_account_password_invalid), Toast.LENGTH_SHORT).show();
        } else if (!Intrinsics.areEqual((String) pass.getValue(), (String) this.confirmState.getValue())) {
          Toast.makeText(ctx, ctx.getString(R.string.toast_password_mismatch), Toast.LENGTH_SHORT).show();
        } else {
          String inviteText = (String) this.inviteState.getValue();
          // A blank invite code is sent as null, not as its whitespace.
          String inviteCode = StringsKt.isBlank(inviteText) ? null : inviteText;
          String registerPassword = (String) pass.getValue();
          SuccessCallback registerCallback = new SuccessCallback((SetValueAction) onSuccess, 2);
          // A fire-and-forget launch, so invoke returns at once. The outcome reaches the user only
          // through registerCallback.
          BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterTask(vm, trimmed, registerPassword, inviteCode, registerCallback, null));
        }
        break;
      default:
        // Login checks only that the trimmed account is not blank; the username pattern is not
        // applied, so "ab" is sent.
        trimmed = StringsKt.trim((String) account.getValue()).toString();
        if (StringsKt.isBlank(trimmed) || ((String) pass.getValue()).length() < 6) {
          Toast.makeText(ctx, ctx.getString(R.string.toast_account_password_invalid), Toast.LENGTH_SHORT).show();
        } else {
          String loginPassword = (String) pass.getValue();
          SuccessCallback loginCallback = new SuccessCallback((SetValueAction) onSuccess, 3);
          BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginTask(loginCallback, vm, null, trimmed, loginPassword));
        }
        break;
      case 2:
        K.c0_2 email = this.emailState;
        K.c0_2 code = this.codeState;
        // Email and code need only to be non-blank, and the new password needs six or more
        // characters. All three failures share one toast.
        if (StringsKt.isBlank((String) email.getValue()) || StringsKt.isBlank((String) code.getValue()) || ((String) pass.getValue()).length() < 6) {
          Toast.makeText(ctx, ctx.getString(R.string.toast_reset_fields_required), Toast.LENGTH_SHORT).show();
        } else {
          String sendEmail = (String) email.getValue();
          String resetCode = (String) code.getValue();
          String newPassword = (String) pass.getValue();
          // This callback gets the stage, password and code states rather than onSuccess, so a
          // finished reset does not call onSuccess.
          ResetResultCallback resetCallback = new ResetResultCallback(stage, pass, code);
          BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ForgotResetTask(vm, sendEmail, resetCode, newPassword, resetCallback, null));
        }
        break;
    }

    return Unit.INSTANCE;
  }
}
