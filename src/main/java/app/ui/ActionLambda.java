/*
 * Runs one of five no-argument actions chosen by kind, casting the four Object fields to whatever
 * that branch needs. Kinds 0 and 2 read text from state holders and launch a ChangePasswordTask or
 * a SendResetCodeTask in the SessionViewModel's scope, then return before the task ends. Kind 1
 * resets four values, kind 3 forwards to its host, and any other kind updates an s.F holder only
 * when its stored pair changes. The stored objects must match the casts of the chosen kind, or
 * invoke throws ClassCastException.
 */
package app.ui;

import K.Y0_2;
import K.c0_2;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.account.ChangePasswordTask;
import app.account.SendResetCodeTask;
import app.account.SessionViewModel;
import app.screens.InviteRecordItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.pridevik.app.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.callbacks.SuccessCallback;

// No-argument action lambda: by kind it changes the password, resets state, sends the reset code and so on.
public final class ActionLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * The field names fit kind 2 only: kind 3 keeps its O0.p host here, and the default branch
     * compares this value with the holder's stored key.
     */
    public final Object viewModel;
    public final Object input;
    public final Object confirmInput;
    public final Object context;

    /**
     * Fixes kind 3; invoke later casts the stored action to Function0 and passes it, with both
     * other arguments, to host.f.
     */
    public ActionLambda(O0.p host, ViewModelActionLambda action, O0.n_2 first, K0.l_2 second) {
        super(0);
        this.kind = 3;
        this.viewModel = host;
        this.context = action;
        this.input = first;
        this.confirmInput = second;
    }

    /**
     * Fixes kind 2: input is the email holder, and confirmInput holds the number that blocks a new
     * send while it is above zero.
     */
    public ActionLambda(Context context, SessionViewModel viewModel, c0_2 input, c0_2 confirmInput) {
        super(0);
        this.kind = 2;
        this.context = context;
        this.viewModel = viewModel;
        this.input = input;
        this.confirmInput = confirmInput;
    }

    /**
     * The caller picks the kind, and invoke casts input to c0_2 for kinds 0 to 2, to O0.n_2 for
     * kind 3 and to s.F otherwise, so any other argument type fails there.
     */
    public ActionLambda(Object viewModel, Y0_2 input, Object confirmInput, Object context, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.input = input;
        this.confirmInput = confirmInput;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String oldPwd = (String) ((c0_2) this.input).getValue();
                String newPwd = (String) ((c0_2) this.confirmInput).getValue();
                SuccessCallback onResult = new SuccessCallback((Function0) this.context, 1);
                SessionViewModel sessionViewModel = (SessionViewModel) this.viewModel;
                sessionViewModel.getClass();
                Intrinsics.checkNotNullParameter(oldPwd, "oldPwd");
                Intrinsics.checkNotNullParameter(newPwd, "newPwd");
                // The task runs in viewModelScope, so it is cancelled when the view model is
                // cleared, and its outcome reaches this caller through onResult.
                BuildersKt.launch(ViewModelKt.getViewModelScope(sessionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordTask(onResult, sessionViewModel, null, oldPwd, newPwd));
                return Unit.INSTANCE;
            case 1:
                ((SessionViewModel) this.viewModel).loginError.setValue(null);
                ((c0_2) this.input).setValue(2);
                ((c0_2) this.confirmInput).setValue("");
                ((c0_2) this.context).setValue("");
                return Unit.INSTANCE;
            case 2:
                c0_2 inputState = (c0_2) this.input;
                // isBlank also matches whitespace-only text, so an input of "  " only shows the
                // hint.
                if (StringsKt.isBlank((String) inputState.getValue())) {
                    // Nothing is sent in this branch.
                    Toast.makeText((Context) this.context, ((Context) this.context).getString(R.string.forget_email_hint), Toast.LENGTH_SHORT).show();
                } else {
                    c0_2 confirmState = (c0_2) this.confirmInput;
                    if (InviteRecordItem.readInt(confirmState) <= 0) {
                        String email = (String) inputState.getValue();
                        // On a true result the callback sets confirmState to 60, which blocks
                        // further sends while the value stays above zero.
                        StateUpdateLambda onSent = new StateUpdateLambda(9, confirmState);
                        SessionViewModel sessionViewModel2 = (SessionViewModel) this.viewModel;
                        sessionViewModel2.getClass();
                        Intrinsics.checkNotNullParameter(email, "email");
                        BuildersKt.launch(ViewModelKt.getViewModelScope(sessionViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendResetCodeTask(email, sessionViewModel2, onSent, null));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ((O0.p) this.viewModel).f((Function0) this.context, (O0.n_2) this.input, (K0.l_2) this.confirmInput);
                return Unit.INSTANCE;
            default:
                s.F holder = (s.F) this.input;
                Object key = holder.i;
                // If holder.i and holder.j already equal viewModel and confirmInput, nothing is
                // rebuilt, so repeated invocations with the same pair leave the holder untouched.
                if (!Intrinsics.areEqual(this.viewModel, key) || !Intrinsics.areEqual(this.confirmInput, holder.j)) {
                    Object loaderKey = holder.i = this.viewModel;
                    Object loaderState = holder.j = this.confirmInput;
                    holder.m = new s.X_2((s.E_2) this.context, holder.k, loaderKey, loaderState, null);
                    holder.q.b.setValue(Boolean.TRUE);
                    holder.n = false;
                    holder.o = true;
                }
                return Unit.INSTANCE;
        }
    }
}
