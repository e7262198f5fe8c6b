/*
 * Builds one of two statistics cards from an InviteData that may be null: mode 0 covers signup
 * hours, and any other mode covers the pay rate. Both branches build the same shape: an icon box,
 * a title, a row with an accent prefix, a number and a unit, then a note. A null inviteData yields
 * the number 0 rather than an exception. Each layout is opened by one sequence of composer calls
 * and ends with a q2.n_2.h call after its children.
 */
package app.ui;

import I.K0_2;

import K.E0_2;
import K.o0_2;

import app.screens.InviteRecordItem;

import com.pridevik.app.api.InviteData;
import kotlin.jvm.internal.Intrinsics;
import com.pridevik.app.R;

/**
 * Content of an invite statistics card: the signup hours in mode 0, the pay rate otherwise.
 */
public final class InviteStatsCardLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int mode;
    /**
     * May be null. Both branches test it before reading and fall back to 0.
     */
    public final InviteData inviteData;

    public InviteStatsCardLambda(InviteData inviteData, int mode) {
        super(3);
        this.mode = mode;
        this.inviteData = inviteData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                w.r_2 WhiteCard = (w.r_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(WhiteCard, "$this$WhiteCard");
                // With a mask of 16 or 18, & 81 leaves 16, so if composer.G() also returns true
                // only U() runs; otherwise the whole card is built.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    W.i_2 companion = W.i_2.b;
                    W.l_2 iconBox = androidx.compose.foundation.a.b(Z.e_2.o(androidx.compose.foundation.layout.c_2.k(companion, 34), B.e_2.a(11)), AppColors.iconBackground, c0.E_2.a_2);
                    W.d_2 alignment = W.a.l;
                    composer.Z(733328855);
                    o0.G boxPolicy = w.m_2.c(alignment, false, composer);
                    composer.Z(-1323940314);
                    int boxHash = composer.P;
                    o0_2 boxLocals = composer.p();
                    // Kept in a local so the box and the row below pass the same factory to
                    // composer.o when O is set.
                    q0.n_2 composeNodeFactory = q0.i_2.b;
                    S.b_2 boxContent = o0.T_2.h(iconBox);
                    // If composer.a is not a K.d_2, K.s_2.F() runs, and throw null stops the
                    // branch should it return, before c0 or o are reached.
                    if (!(composer.a instanceof K.d_2)) {
                        K.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    K.s_2.R(composer, q0.i_2.e, boxPolicy);
                    K.s_2.R(composer, q0.i_2.d, boxLocals);
                    q0.h_2 composeNodeSetter = q0.i_2.f;
                    // The hash-dependent call runs only when O is set or P() differs from boxHash.
                    // The same setter is reused for the row below.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
                        q2.n_2.f(boxHash, composer, boxHash, composeNodeSetter);
                    }
                    boxContent.c(new E0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    g0.e_2 icon = InviteRecordItem.getCardIcon();
                    long accentColor = AppColors.accent;
                    I.D_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 18), accentColor, composer, 3504);
                    // Ends the icon box, so the spacer, title and row that follow are not inside
                    // it.
                    q2.n_2.h(composer, false, true, false, false);
                    Z.e_2.h(composer, androidx.compose.foundation.layout.c_2.f(companion, 12));
                    K0_2.b(Z.a.Q(R.string.invite_signup_title, composer), null, AppColors.textSecondary, P1.w_2.D(12), null, D0.A_2.p_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // A spacer of 5 separates the title from the number row, compared with 12
                    // after the icon box.
                    Z.e_2.h(composer, androidx.compose.foundation.layout.c_2.f(companion, 5));
                    W.c_2 rowAlignment = W.a.p;
                    composer.Z(693286680);
                    o0.G rowPolicy = w.L_2.a(w.i_2.a_2, rowAlignment, composer);
                    composer.Z(-1323940314);
                    int rowHash = composer.P;
                    o0_2 rowLocals = composer.p();
                    S.b_2 rowContent = o0.T_2.h(companion);
                    if (!(composer.a instanceof K.d_2)) {
                        K.s_2.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    K.s_2.R(composer, q0.i_2.e, rowPolicy);
                    K.s_2.R(composer, q0.i_2.d, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                        q2.n_2.f(rowHash, composer, rowHash, composeNodeSetter);
                    }
                    C.p.v(0, rowContent, new E0_2(composer), composer, 2058660585);
                    K0_2.b(Z.a.Q(R.string.invite_signup_prefix, composer), null, accentColor, P1.w_2.D(18), null, D0.A_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Read once into a local, then used both for the number and, after the row
                    // ends, for the note's format argument.
                    InviteData inviteData = this.inviteData;
                    // A null inviteData gives "0". Otherwise getSignupHours goes through
                    // String.valueOf, so 24 becomes "24".
                    K0_2.b(String.valueOf(inviteData != null ? inviteData.getSignupHours() : 0), null, AppColors.textPrimary, P1.w_2.D(28), null, D0.A_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    K0_2.b(Z.a.Q(R.string.invite_signup_unit, composer), null, AppColors.textPrimary, P1.w_2.D(15), null, D0.A_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // Ends the number row, so the note below is outside it and follows it in the
                    // card.
                    q2.n_2.h(composer, false, true, false, false);
                    // Formatted with the same hours as the number above, or 0 when inviteData is
                    // null, so the number and the note agree.
                    K0_2.b(Z.a.R(R.string.invite_signup_note, new Object[]{inviteData != null ? inviteData.getSignupHours() : 0}, composer), null, AppColors.textSecondary, P1.w_2.C(11.5d), null, null, null, 0L, null, null, P1.w_2.D(16), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                }
                return kotlin.Unit.INSTANCE;
            // Every mode other than 0 lands here, so 1, 2 or -1 all build the pay rate card.
            default:
                w.r_2 WhiteCard2 = (w.r_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(WhiteCard2, "$this$WhiteCard");
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    W.i_2 companion2 = W.i_2.b;
                    // The same box, spacing and row structure as mode 0, with the rate icon and
                    // the pay rate strings instead.
                    W.l_2 iconBox2 = androidx.compose.foundation.a.b(Z.e_2.o(androidx.compose.foundation.layout.c_2.k(companion2, 34), B.e_2.a(11)), AppColors.iconBackground, c0.E_2.a_2);
                    W.d_2 boxAlignment = W.a.l;
                    composer2.Z(733328855);
                    o0.G boxPolicy2 = w.m_2.c(boxAlignment, false, composer2);
                    composer2.Z(-1323940314);
                    int boxHash2 = composer2.P;
                    o0_2 boxLocals2 = composer2.p();
                    q0.n_2 composeNodeFactory2 = q0.i_2.b;
                    S.b_2 boxContent2 = o0.T_2.h(iconBox2);
                    // The same guard as in mode 0: a failed check runs K.s_2.F(), and throw null
                    // ends the branch if it returns.
                    if (!(composer2.a instanceof K.d_2)) {
                        K.s_2.F();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(composeNodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    K.s_2.R(composer2, q0.i_2.e, boxPolicy2);
                    K.s_2.R(composer2, q0.i_2.d, boxLocals2);
                    q0.h_2 composeNodeSetter2 = q0.i_2.f;
                    // Runs when O is set or P() differs from boxHash2. composeNodeSetter2 is
                    // reused for the row below.
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), boxHash2)) {
                        q2.n_2.f(boxHash2, composer2, boxHash2, composeNodeSetter2);
                    }
                    boxContent2.c(new E0_2(composer2), composer2, 0);
                    composer2.Z(2058660585);
                    g0.e_2 rateIcon = InviteRecordItem.getRateIcon();
                    long accentColor2 = AppColors.accent;
                    // The rate icon takes accentColor2, the same accent later used for the prefix,
                    // with c_2.k and 18.
                    I.D_2.a(rateIcon, null, androidx.compose.foundation.layout.c_2.k(companion2, 18), accentColor2, composer2, 3504);
                    q2.n_2.h(composer2, false, true, false, false);
                    Z.e_2.h(composer2, androidx.compose.foundation.layout.c_2.f(companion2, 12));
                    // The title takes the secondary colour with D(12) and sits above the number
                    // row.
                    K0_2.b(Z.a.Q(R.string.invite_pay_rate_title, composer2), null, AppColors.textSecondary, P1.w_2.D(12), null, D0.A_2.p_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    Z.e_2.h(composer2, androidx.compose.foundation.layout.c_2.f(companion2, 5));
                    W.c_2 rowAlignment2 = W.a.p;
                    composer2.Z(693286680);
                    o0.G rowPolicy2 = w.L_2.a(w.i_2.a_2, rowAlignment2, composer2);
                    composer2.Z(-1323940314);
                    int rowHash2 = composer2.P;
                    o0_2 rowLocals2 = composer2.p();
                    S.b_2 rowContent2 = o0.T_2.h(companion2);
                    if (!(composer2.a instanceof K.d_2)) {
                        K.s_2.F();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O) {
                        composer2.o(composeNodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    K.s_2.R(composer2, q0.i_2.e, rowPolicy2);
                    K.s_2.R(composer2, q0.i_2.d, rowLocals2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.P(), rowHash2)) {
                        q2.n_2.f(rowHash2, composer2, rowHash2, composeNodeSetter2);
                    }
                    C.p.v(0, rowContent2, new E0_2(composer2), composer2, 2058660585);
                    K0_2.b(Z.a.Q(R.string.invite_pay_rate_prefix, composer2), null, accentColor2, P1.w_2.D(18), null, D0.A_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    // A null inviteData is handled the same way, giving "0" for the rate. A rate
                    // of 15 becomes "15", followed by "%".
                    InviteData inviteData2 = this.inviteData;
                    K0_2.b(String.valueOf(inviteData2 != null ? inviteData2.getPayRate() : 0), null, AppColors.textPrimary, P1.w_2.D(28), null, D0.A_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                    // The percent sign is a literal rather than a resource, passed with D(17) next
                    // to the number given D(28).
                    K0_2.b("%", null, AppColors.textPrimary, P1.w_2.D(17), null, D0.A_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    // Ends the rate row, so the note below follows it in the card.
                    q2.n_2.h(composer2, false, true, false, false);
                    // Unlike the signup note, this note is read through Z.a.Q with no format
                    // arguments, so it does not depend on inviteData.
                    K0_2.b(Z.a.Q(R.string.invite_pay_rate_note, composer2), null, AppColors.textSecondary, P1.w_2.C(11.5d), null, null, null, 0L, null, null, P1.w_2.D(16), 0, false, 0, 0, null, null, composer2, 3456, 6, 130034);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
