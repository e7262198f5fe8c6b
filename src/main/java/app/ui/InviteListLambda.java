/*
 * Fills a card with one of two lists, chosen by mode. Mode 0 takes the first three invite records
 * and passes each to InviteRecordItem.InviteRecordRow, with a divider between neighbours. Any
 * other mode treats items as strings and gives each one a row with a check mark box followed by
 * the text. Both branches walk the list with an index that is checked for overflow, and both can
 * skip all work when the incoming mask and composer.G() allow it.
 */
package app.ui;

import I.K0_2;

import K.E0_2;
import K.o0_2;

import app.screens.InviteRecordItem;

import com.pridevik.app.api.InviteRecord;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content listing items: up to three invite records in mode 0, checkmarked text lines otherwise.
 */
public final class InviteListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int mode;
    /**
     * The element type depends on mode: elements are cast to InviteRecord in mode 0 and to String
     * otherwise, so a mismatched element throws ClassCastException at the cast.
     */
    public final List items;

    public InviteListLambda(int mode, List list) {
        super(3);
        this.mode = mode;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                w.r_2 WhiteCard = (w.r_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(WhiteCard, "$this$WhiteCard");
                // When the bits in 14 are all clear, bit 4 or bit 2 is added according to
                // composer.g(WhiteCard). For example, an incoming 16 becomes 18 if g returns
                // false, or 20 if it returns true.
                if ((intValue & 14) == 0) {
                    intValue |= composer.g(WhiteCard) ? 4 : 2;
                }
                // Continuing the example, 18 & 91 is 18, so the work can be skipped when
                // composer.G() is true, while 20 & 91 is 16 and the records are always processed.
                if ((intValue & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    int index = 0;
                    // At most three records are used: a list of two yields two rows, and an empty
                    // list yields none.
                    for (Object element : CollectionsKt.take(this.items, 3)) {
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow, and then throwIndexOverflow
                        // throws before the record is used.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        InviteRecord inviteRecord = (InviteRecord) element;
                        // The Z call and t(false) bracket the optional divider on every pass,
                        // whether or not the divider is built.
                        composer.Z(-511859085);
                        // Divider line between consecutive records
                        if (index > 0) {
                            // Built from c_2.f with 1 and a fixed colour constant. For three
                            // records this runs twice, before the second record and before the
                            // third.
                            w.m_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a_2, 1), c0.E_2.b(219882288), c0.E_2.a_2), composer, 6);
                        }
                        composer.t(false);
                        // Only intValue & 14, whose bits were filled in above from composer.g, is
                        // passed on to the row.
                        InviteRecordItem.InviteRecordRow(WhiteCard, inviteRecord, composer, intValue & 14);
                        index = nextIndex;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                w.r_2 WhiteCard2 = (w.r_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(WhiteCard2, "$this$WhiteCard");
                // Unlike mode 0, the mask is used unchanged: 16 or 18 gives 16 here and allows the
                // skip when composer.G() is true.
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    int lineIndex = 0;
                    for (Object line : this.items) {
                        int nextLineIndex = lineIndex + 1;
                        if (lineIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) line;
                        composer2.Z(1541984750);
                        W.i_2 companion = W.i_2.b;
                        // The 12 spacer goes only before lines after the first, so three lines get
                        // two spacers and there is no trailing gap.
                        if (lineIndex > 0) {
                            Z.e_2.h(composer2, androidx.compose.foundation.layout.c_2.f(companion, 12));
                        }
                        composer2.t(false);
                        W.c_2 rowAlignment = W.a.o;
                        composer2.Z(693286680);
                        o0.G rowPolicy = w.L_2.a(w.i_2.a_2, rowAlignment, composer2);
                        composer2.Z(-1323940314);
                        int rowHash = composer2.P;
                        o0_2 rowLocals = composer2.p();
                        S.b_2 rowContent = o0.T_2.h(companion);
                        if (!(composer2.a instanceof K.d_2)) {
                            K.s_2.F();
                            throw null;
                        }
                        composer2.c0();
                        if (composer2.O) {
                            composer2.o(q0.i_2.b);
                        } else {
                            composer2.o0();
                        }
                        K.s_2.R(composer2, q0.i_2.e, rowPolicy);
                        K.s_2.R(composer2, q0.i_2.d, rowLocals);
                        q0.h_2 composeNodeSetter = q0.i_2.f;
                        if (composer2.O || !Intrinsics.areEqual(composer2.P(), rowHash)) {
                            q2.n_2.f(rowHash, composer2, rowHash, composeNodeSetter);
                        }
                        C.p.v(0, rowContent, new E0_2(composer2), composer2, 2058660585);
                        // A box built from c_2.k with 22 and filled with AppColors.iconBackground
                        // holds the ✓ given in the accent colour.
                        W.l_2 checkBox = androidx.compose.foundation.a.b(Z.e_2.o(androidx.compose.foundation.layout.c_2.k(companion, 22), B.e_2.a), AppColors.iconBackground, c0.E_2.a_2);
                        W.d_2 alignment = W.a.l;
                        composer2.Z(733328855);
                        o0.G boxPolicy = w.m_2.c(alignment, false, composer2);
                        composer2.Z(-1323940314);
                        int boxHash = composer2.P;
                        o0_2 boxLocals = composer2.p();
                        S.b_2 boxContent = o0.T_2.h(checkBox);
                        if (!(composer2.a instanceof K.d_2)) {
                            K.s_2.F();
                            throw null;
                        }
                        composer2.c0();
                        if (composer2.O) {
                            composer2.o(q0.i_2.b);
                        } else {
                            composer2.o0();
                        }
                        K.s_2.R(composer2, q0.i_2.e, boxPolicy);
                        K.s_2.R(composer2, q0.i_2.d, boxLocals);
                        if (composer2.O || !Intrinsics.areEqual(composer2.P(), boxHash)) {
                            q2.n_2.f(boxHash, composer2, boxHash, composeNodeSetter);
                        }
                        C.p.v(0, boxContent, new E0_2(composer2), composer2, 2058660585);
                        K0_2.b("✓", null, AppColors.accent, P1.w_2.D(12), null, D0.A_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                        // Ends the check box, so the 11 spacer and the line text that follow are
                        // children of the row.
                        q2.n_2.h(composer2, false, true, false, false);
                        Z.e_2.h(composer2, androidx.compose.foundation.layout.c_2.n(companion, 11));
                        K0_2.b(str, null, AppColors.textPrimary, P1.w_2.D(14), null, D0.A_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                        // Ends this line's row before the index advances, so each string gets its
                        // own row.
                        q2.n_2.h(composer2, false, true, false, false);
                        lineIndex = nextLineIndex;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
