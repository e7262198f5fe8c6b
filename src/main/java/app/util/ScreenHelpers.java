/*
 * Builds the sign-in form from remembered states: renderSignIn creates them with state(), lays out
 * fields and buttons for the current stage, and hands the states to the action lambdas that change
 * them. The value in stage then picks the fields shown on the next pass. Countdown lowers the
 * send-code cooldown that ActionLambda is given. A failed login from loginErrorFlow adds a dialog
 * over the form.
 */
package app.util;

import android.content.Context;

import app.account.SessionViewModel;
import app.screens.InviteRecordItem;
import app.ui.ActionLambda;
import app.ui.AuthActionHandler;
import app.ui.ClipboardInviteCheck;
import app.ui.ScreenContentLambda;
import app.ui.StateUpdateLambda;
import app.ui.ViewModelActionLambda;
import app.ui.actions.UiActionLambda;

import com.pridevik.app.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import app.ui.SetValueAction;

/** Small helpers shared by the screens' effects and forms. */
public final class ScreenHelpers {

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The form stage (or countdown) an Integer state holds. */
    public static int stageValue(K.c0_2 state) {
        // Throws ClassCastException if the state holds anything but a Number, such as a String.
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The sign-in screen: stage 0 logs in, 1 registers, 2 resets the password by an emailed code;
     * onClose leaves it and onSuccess runs once signed in.
     */
    public static void renderSignIn(SessionViewModel session, int firstStage, Function0 onClose, SetValueAction onSuccess, K.q_2 c, int changed) {
        Context context = toolkit.Host.current.context;
        // Each state() call takes the next remembered place, so these eight calls must keep their
        // order and count on every pass. firstStage only counts the first time.
        K.c0_2 stage = state(c, firstStage);
        K.c0_2 accountName = state(c, "");
        K.c0_2 password = state(c, "");
        K.c0_2 confirm = state(c, "");
        K.c0_2 invite = state(c, "");
        K.c0_2 email = state(c, "");
        K.c0_2 code = state(c, "");
        K.c0_2 cooldown = state(c, 0);
        int mode = InviteRecordItem.readInt(stage);
        K.s_2.d(c, new ClipboardInviteCheck(context, stage, invite, null), mode);
        K.s_2.d(c, new Countdown(cooldown, null), cooldown.getValue());
        InviteRecordItem.MenuRow(null, Z.a.Q(R.string.back, c), onClose, c, 0);
        if (mode == 2) {
            field(c, email, R.string.auth_email, 0, false);
            field(c, code, R.string.auth_code, 1, false);
            // With cooldown 42 the button reads the send-code text plus " (42)". At 0 or below the
            // suffix is dropped.
            InviteRecordItem.ActionButton(Z.a.Q(R.string.auth_send_code, c) + (readCooldown(cooldown) > 0 ? " (" + readCooldown(cooldown) + ")" : ""),
                    null, true, new ActionLambda(context, session, email, cooldown), c, 0, 0);
            field(c, password, R.string.auth_password, 4, true);
        } else {
            field(c, accountName, R.string.auth_account, 3, false);
            field(c, password, R.string.auth_password, 4, true);
            if (mode == 1) {
                field(c, confirm, R.string.auth_confirm, 5, true);
                field(c, invite, R.string.auth_invite_code, 6, false);
            }
        }
        int[] actions = {R.string.auth_login, R.string.auth_register, R.string.auth_reset};
        // actions[mode] picks the main button's label, so stage 1 gets the register label; a stage
        // outside 0..2 throws ArrayIndexOutOfBoundsException. The handler is given every state, so
        // it can read the fields of whichever stage is shown.
        InviteRecordItem.ActionButton(Z.a.Q(actions[mode], c), null, true, new AuthActionHandler(context, session, stage,
                accountName, password, confirm, invite, onSuccess, email, code), c, 0, 0);
        int[] others = {R.string.auth_login, R.string.auth_register, R.string.auth_forgot};
        // Adds a row for each stage other than the current one, so stage 0 shows the register and
        // forgot rows. Going back to login uses UiActionLambda, which is also given code; the
        // other two rows use SetValueAction variant 1 to write their index into stage.
        for (int other = 0; other < 3; other++) {
            if (other != mode) {
                InviteRecordItem.MenuRow(null, Z.a.Q(others[other], c), other == 0 ? new UiActionLambda(stage, code) : new SetValueAction(stage, other, null, 1), c, 0);
            }
        }
        // A failed login's message (loginError): confirm or dismiss clears it; the second button opens the reset form.
        String failed = (String) toolkit.Flows.collectAsState(session.loginErrorFlow, c).getValue();
        c.Z(failed != null ? 1202 : 1201);
        if (failed != null) {
            c.openNode(new toolkit.Node("dialog")).onClick = new ViewModelActionLambda(session, 2);
            c.emit(new toolkit.Node("text", failed));
            InviteRecordItem.ActionButton(Z.a.Q(R.string.ok, c), null, true, new ViewModelActionLambda(session, 3), c, 0, 0);
            new ScreenContentLambda(session, stage, password, code).invoke(c, 0);
            c.closeNode();
        }
        c.t(false);
    }

    static int readCooldown(K.c0_2 cooldown) {
        return InviteRecordItem.readInt(cooldown);
    }

    /** A state remembered at its place, starting at initial. */
    public static K.c0_2 state(K.q_2 c, Object initial) {
        // The state is built only when c.P() gives back K.l_2.a. Otherwise the object found there
        // is returned as is, so initial is ignored after the first pass.
        Object state = c.P();
        if (state == K.l_2.a) {
            state = K.s_2.J(initial, K.X_2.m);
            c.l0(state);
        }
        return (K.c0_2) state;
    }

    /** A text field showing value, labelled label; typing writes value (StateUpdateLambda kind). */
    public static void field(K.q_2 c, K.c0_2 value, int label, int kind, boolean password) {
        // kind and value go to StateUpdateLambda. renderSignIn uses 0 for email, 1 code, 3
        // account, 4 password, 5 confirm and 6 invite.
        InviteRecordItem.InputField((String) value.getValue(), Z.a.Q(label, c), password, 0, new StateUpdateLambda(kind, value), c, 0, 0);
    }

    /** Counts the reset-code cooldown down by one each second until it reaches 0. */
    public static final class Countdown extends SuspendLambda implements Function2<Object, Object, Object> {
        public final K.c0_2 cooldown;
        public int label;

        public Countdown(K.c0_2 cooldown, Continuation continuation) {
            super(2, continuation);
            this.cooldown = cooldown;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            return new Countdown(this.cooldown, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((Countdown) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Checked on every entry, so both the first call and a resume after the delay rethrow
            // a failure such as cancellation.
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                // A cooldown at 0 or below ends the run at once, without waiting.
                if (readCooldown(this.cooldown) <= 0) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                if (DelayKt.delay(1000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            // Reached after the delay, whether it suspended or returned at once. The value is read
            // again here, and one run lowers it by one, so 3 becomes 2 about a second after the
            // run starts.
            this.cooldown.setValue(readCooldown(this.cooldown) - 1);
            return Unit.INSTANCE;
        }
    }
}
