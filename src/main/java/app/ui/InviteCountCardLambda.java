/*
 * Builds the body of a card from one count: a row with an icon box tinted in
 * AppColors.iconBackground, a column with a title and a note, and an accent-coloured value. The
 * note and the value are R.string entries formatted through Z.a.R with count as their only
 * argument, so the same number appears twice. Each layout is opened by the same sequence of
 * composer calls and ends with a q2.n_2.h call placed after its children.
 */
package app.ui;

import I.K0_2;

import K.E0_2;
import K.o0_2;

import app.screens.InviteRecordItem;
import kotlin.jvm.internal.Intrinsics;
import com.pridevik.app.R;

/**
 * Card content with an icon, a title, a note and a highlighted value, all built from {@code count}.
 */
public final class InviteCountCardLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * The sole format argument of both invite_count_note and invite_count_value.
     */
    public final int count;

    public InviteCountCardLambda(int count) {
        super(3);
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.r_2 WhiteCard = (w.r_2) obj;
        K.q_2 composer = (K.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(WhiteCard, "$this$WhiteCard");
        // For intValue 16 or 18 the masked value is 16, so if composer.G() also returns true only
        // U() runs and nothing else is built. A mask such as 2 gives 0, and the card is always
        // built.
        if ((intValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            W.c_2 rowAlignment = W.a.o;
            composer.Z(693286680);
            W.i_2 companion = W.i_2.b;
            o0.G rowPolicy = w.L_2.a(w.i_2.a_2, rowAlignment, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            o0_2 rowLocals = composer.p();
            S.b_2 rowContent = o0.T_2.h(companion);
            // If the check fails, K.s_2.F() runs, and throw null raises a NullPointerException
            // should it return, so the row setup never continues past this point.
            if (!(composer.a instanceof K.d_2)) {
                K.s_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(q0.i_2.b);
            } else {
                composer.o0();
            }
            K.s_2.R(composer, q0.i_2.e, rowPolicy);
            K.s_2.R(composer, q0.i_2.d, rowLocals);
            q0.h_2 composeNodeSetter = q0.i_2.f;
            // The hash-dependent call runs when O is set or when P() no longer equals rowHash, so
            // an unchanged hash skips it.
            if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                q2.n_2.f(rowHash, composer, rowHash, composeNodeSetter);
            }
            C.p.v(0, rowContent, new E0_2(composer), composer, 2058660585);
            W.l_2 iconBox = androidx.compose.foundation.a.b(Z.e_2.o(androidx.compose.foundation.layout.c_2.k(companion, 34), B.e_2.a(11)), AppColors.iconBackground, c0.E_2.a_2);
            W.d_2 alignment = W.a.l;
            composer.Z(733328855);
            o0.G boxPolicy = w.m_2.c(alignment, false, composer);
            composer.Z(-1323940314);
            int boxHash = composer.P;
            o0_2 boxLocals = composer.p();
            S.b_2 boxContent = o0.T_2.h(iconBox);
            if (!(composer.a instanceof K.d_2)) {
                K.s_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(q0.i_2.b);
            } else {
                composer.o0();
            }
            K.s_2.R(composer, q0.i_2.e, boxPolicy);
            K.s_2.R(composer, q0.i_2.d, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), boxHash)) {
                q2.n_2.f(boxHash, composer, boxHash, composeNodeSetter);
            }
            boxContent.c(new E0_2(composer), composer, 0);
            composer.Z(2058660585);
            g0.e_2 icon = InviteRecordItem.getCardIcon();
            long accentColor = AppColors.accent;
            I.D_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 18), accentColor, composer, 3504);
            // Ends the icon box, so the spacer and column that follow are children of the row, not
            // of the box.
            q2.n_2.h(composer, false, true, false, false);
            Z.e_2.h(composer, androidx.compose.foundation.layout.c_2.n(companion, 12));
            W.l_2 columnModifier = w.M_2.a();
            composer.Z(-483455358);
            o0.G columnPolicy = w.q_2.a(W.a.q, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            o0_2 columnLocals = composer.p();
            S.b_2 columnContent = o0.T_2.h(columnModifier);
            if (!(composer.a instanceof K.d_2)) {
                K.s_2.F();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.o(q0.i_2.b);
            } else {
                composer.o0();
            }
            K.s_2.R(composer, q0.i_2.e, columnPolicy);
            K.s_2.R(composer, q0.i_2.d, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                q2.n_2.f(columnHash, composer, columnHash, composeNodeSetter);
            }
            C.p.v(0, columnContent, new E0_2(composer), composer, 2058660585);
            K0_2.b(Z.a.Q(R.string.invite_count_title, composer), null, AppColors.textPrimary, P1.w_2.D(14), null, D0.A_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            K0_2.b(Z.a.R(R.string.invite_count_note, new Object[]{this.count}, composer), null, AppColors.textSecondary, P1.w_2.C(11.5d), null, null, null, 0L, null, null, P1.w_2.D(16), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            // Ends the column after the title and note, so the value below is the row's last child
            // and the next q2.n_2.h call ends the row.
            q2.n_2.h(composer, false, true, false, false);
            // Uses the same count as the note, passed with D(20) and the accent colour already
            // used for the icon.
            K0_2.b(Z.a.R(R.string.invite_count_value, new Object[]{this.count}, composer), null, accentColor, P1.w_2.D(20), null, D0.A_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            q2.n_2.h(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
