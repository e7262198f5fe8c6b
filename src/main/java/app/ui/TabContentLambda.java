/*
 * Draws the bodies of several cards and sheet sections through one three-argument function whose
 * branch is picked by index. The branches cover order rows (the first three or all), a sheet
 * wrapping the full order card, a three-row info card, the current-line card, balance-log rows,
 * invite-record rows and a sheet wrapping the invite card. Each call casts its first argument to
 * w.r_2 and its second to K.q_2, then reads the shared state holder and casts its value to what
 * that index expects. Index 2 and indices 7 and up build a new TabContentLambda with index 1 or 6
 * around the same holder, so the holder must suit the inner index.
 */
package app.ui;

import I.K0_2;

import K.E0_2;
import K.Y0_2;
import K.o0_2;

import androidx.compose.foundation.layout.FillElement;

import app.screens.InviteRecordItem;
import app.ui.ComposableSingletons;
import app.ui.AppColors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

import com.pridevik.app.api.BalanceLog;
import com.pridevik.app.api.InviteData;
import com.pridevik.app.api.InviteRecord;
import com.pridevik.app.api.Line;
import com.pridevik.app.api.OrderItem;

import java.util.List;
import kotlin.collections.CollectionsKt;
import com.pridevik.app.R;

public final class TabContentLambda extends Lambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 first three orders, 1 all orders, 2 order sheet, 3 info
     * card, 4 line card, 5 balance logs, 6 invite records, and any other value the invite sheet.
     */
    public final int index;
    /**
     * Read again on every invoke, so the value current at that call is the one drawn. It must hold
     * a List of OrderItem for indices 0 to 2, a Line or null for 4, a List of BalanceLog for 5,
     * and an InviteData or null for 6 and up; otherwise the cast throws ClassCastException. Index
     * 3 only hands it on to PanelContentLambda.
     */
    public final Y0_2 state;

    /**
     * Passes 3 to Lambda as the arity, matching Function3. The parameter is typed K.c0_2 while the
     * field is Y0_2, which is why the nested instances built in invoke cast the field back to
     * K.c0_2.
     */
    public TabContentLambda(int i, K.c0_2 stateHolder) {
        super(3);
        this.index = i;
        this.state = stateHolder;
    }

    /**
     * obj is the scope passed on to the row and card calls, obj2 the composer and obj3 a Number of
     * flags. Intrinsics.checkNotNullParameter throws NullPointerException when the first argument
     * is null.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                w.r_2 cardScope = (w.r_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$WhiteCard");
                // When all bits under mask 14 are clear, one is filled in from
                // composer.g(cardScope): 4 when it returns true, 2 otherwise. For example, flags 0
                // become 4 or 2, while flags 6 already have bits in the mask and stay 6.
                if ((intValue & 14) == 0) {
                    intValue |= composer.g(cardScope) ? 4 : 2;
                }
                // The body is bypassed only when the flags under mask 91 equal exactly 18 and
                // composer.G() is true; in that case composer.U() is called instead. For example,
                // flags 18 give 18 & 91 = 18, so G() decides, while flags 4 give 0 and the rows
                // are always drawn.
                if ((intValue & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    // position counts items from 0. It can only go negative through int overflow,
                    // which throwIndexOverflow reports before the item is cast.
                    int position = 0;
                    // Unlike case 1, which walks the whole list, this walks its first 3 items.
                    for (Object next : CollectionsKt.take((List) this.state.getValue(), 3)) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        OrderItem orderItem = (OrderItem) next;
                        // Z with a fixed number is called before the optional w.m_2.a call, and
                        // t(false) after it, so every item makes the same pair of calls whether or
                        // not that call happens.
                        composer.Z(1257726906);
                        // The w.m_2.a call is made only for items after the first, so it falls
                        // between neighbours: three orders give two such calls, one order gives
                        // none.
                        if (position > 0) {
                            w.m_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a_2, 1), c0.E_2.b(219882288), c0.E_2.a_2), composer, 6);
                        }
                        composer.t(false);
                        // OrderRow receives only the flag bits under mask 14, the part filled in
                        // or kept above for cardScope.
                        InviteRecordItem.OrderRow(cardScope, orderItem, composer, intValue & 14);
                        position = nextPosition;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                w.r_2 cardScope2 = (w.r_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$WhiteCard");
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.g(cardScope2) ? 4 : 2;
                }
                if ((intValue2 & 91) == 18 && composer2.G()) {
                    composer2.U();
                } else {
                    int position2 = 0;
                    // Same loop as index 0 but over the whole list, so an empty list draws nothing
                    // and n orders make n - 1 in-between calls.
                    for (Object next2 : (List) this.state.getValue()) {
                        int nextPosition2 = position2 + 1;
                        if (position2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        OrderItem orderItem2 = (OrderItem) next2;
                        composer2.Z(1257777850);
                        if (position2 > 0) {
                            w.m_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a_2, 1), c0.E_2.b(219882288), c0.E_2.a_2), composer2, 6);
                        }
                        composer2.t(false);
                        InviteRecordItem.OrderRow(cardScope2, orderItem2, composer2, intValue2 & 14);
                        position2 = nextPosition2;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                w.r_2 cardScope3 = (w.r_2) obj;
                K.q_2 composer3 = (K.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$BottomSheetScaffold");
                // This branch checks its first argument under the name $this$BottomSheetScaffold
                // and has no mask-14 step. It is bypassed only when flags & 81 equal 16 and
                // composer3.G() is true; for example, flags 16 give 16.
                if ((intValue3 & 81) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    // Wraps a TabContentLambda with index 1 around the same holder, so the card
                    // lists every order rather than the first three.
                    InviteRecordItem.WhiteCard(null, 0.0f, 0, S.g_2.b(composer3, -520357998, new TabContentLambda(1, (K.c0_2) this.state)), composer3, 3456, 3);
                    Z.e_2.h(composer3, androidx.compose.foundation.layout.c_2.f(W.i_2.b, 8));
                }
                return Unit.INSTANCE;
            case 3:
                w.r_2 cardScope4 = (w.r_2) obj;
                K.q_2 composer4 = (K.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope4, "$this$WhiteCard");
                if ((intValue4 & 14) == 0) {
                    intValue4 |= composer4.g(cardScope4) ? 4 : 2;
                }
                if ((intValue4 & 91) == 18 && composer4.G()) {
                    composer4.U();
                } else {
                    // Three InfoRows come in fixed order: service status, line location,
                    // encryption. The same w.m_2.a call used between list items sits between each
                    // pair.
                    String title = Z.a.Q(R.string.home_service_status, composer4);
                    S.b_2 composableLambda = ComposableSingletons.firstRowTrailing;
                    // scopeFlags keeps the mask-14 bits. The first two rows add 3456, and the
                    // third row, the only one with a subtitle string instead of null, adds 3072.
                    int scopeFlags = intValue4 & 14;
                    int rowFlags = scopeFlags | 3456;
                    InviteRecordItem.InfoRow(cardScope4, title, null, composableLambda, composer4, rowFlags);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a_2;
                    w.m_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(fillElement, 1), c0.E_2.b(219882288), c0.E_2.a_2), composer4, 6);
                    // Only this row depends on the holder: its trailing content is a
                    // PanelContentLambda with index 0 around the same holder.
                    InviteRecordItem.InfoRow(cardScope4, Z.a.Q(R.string.home_line_location, composer4), null, S.g_2.b(composer4, 652526029, new PanelContentLambda(0, (K.c0_2) this.state)), composer4, rowFlags);
                    w.m_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(fillElement, 1), c0.E_2.b(219882288), c0.E_2.a_2), composer4, 6);
                    InviteRecordItem.InfoRow(cardScope4, Z.a.Q(R.string.home_encryption_title, composer4), Z.a.Q(R.string.home_encryption_subtitle, composer4), ComposableSingletons.lastRowTrailing, composer4, scopeFlags | 3072);
                }
                return Unit.INSTANCE;
            case 4:
                w.r_2 cardScope5 = (w.r_2) obj;
                K.q_2 composer5 = (K.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope5, "$this$WhiteCard");
                // Like the sheet branches, this card tests flags under mask 81 against 16 and has
                // no mask-14 step.
                if ((intValue5 & 81) == 16 && composer5.G()) {
                    composer5.U();
                } else {
                    // Draws, in order, the country flag, the current-line label, the line name and
                    // the tap-to-switch hint. Each of the three nested containers repeats the same
                    // sequence: Z keys, a policy, the current P as its hash, p() locals, the node
                    // factory, the R calls, the hash check and C.p.v with its content.
                    W.l_2 rowModifier = androidx.compose.foundation.layout.b_2.g(W.i_2.b, 14.0F);
                    W.c_2 verticalAlignment = W.a.o;
                    composer5.Z(693286680);
                    o0.G rowPolicy = w.L_2.a(w.i_2.a_2, verticalAlignment, composer5);
                    composer5.Z(-1323940314);
                    int rowHash = composer5.P;
                    o0_2 rowLocals = composer5.p();
                    q0.j.g.getClass();
                    q0.n_2 nodeFactory = q0.i_2.b;
                    S.b_2 rowContent = o0.T_2.h(rowModifier);
                    // Computed once and reused for the box and the column. When composer5.a is not
                    // a K.d_2, K.s_2.F() is called and the branch ends with throw null, so nothing
                    // in the row is drawn.
                    boolean hasApplier = composer5.a instanceof K.d_2;
                    // lineName stays null when the holder has no Line and is filled in at the
                    // later null check.
                    String lineName = null;
                    if (hasApplier) {
                        composer5.c0();
                        if (composer5.O) {
                            composer5.o(nodeFactory);
                        } else {
                            composer5.o0();
                        }
                        K.s_2.R(composer5, q0.i_2.e, rowPolicy);
                        K.s_2.R(composer5, q0.i_2.d, rowLocals);
                        q0.h_2 setHash = q0.i_2.f;
                        // q2.n_2.f runs when O is true or P() differs from rowHash. With O false
                        // and P() equal to rowHash it is skipped; the box and column use the same
                        // test with their own hashes.
                        if (composer5.O || !Intrinsics.areEqual(composer5.P(), Integer.valueOf(rowHash))) {
                            q2.n_2.f(rowHash, composer5, rowHash, setHash);
                        }
                        C.p.v(0, rowContent, new E0_2(composer5), composer5, 2058660585);
                        W.l_2 boxModifier = androidx.compose.foundation.a.b(Z.e_2.o(androidx.compose.foundation.layout.c_2.k(W.i_2.b, 48), B.e_2.a(14.0F)), AppColors.iconBackground, c0.E_2.a_2);
                        W.d_2 contentAlignment = W.a.l;
                        composer5.Z(733328855);
                        o0.G boxPolicy = w.m_2.c(contentAlignment, false, composer5);
                        composer5.Z(-1323940314);
                        int boxHash = composer5.P;
                        o0_2 boxLocals = composer5.p();
                        S.b_2 boxContent = o0.T_2.h(boxModifier);
                        if (hasApplier) {
                            composer5.c0();
                            if (composer5.O) {
                                composer5.o(nodeFactory);
                            } else {
                                composer5.o0();
                            }
                            K.s_2.R(composer5, q0.i_2.e, boxPolicy);
                            K.s_2.R(composer5, q0.i_2.d, boxLocals);
                            if (composer5.O || !Intrinsics.areEqual(composer5.P(), Integer.valueOf(boxHash))) {
                                q2.n_2.f(boxHash, composer5, boxHash, setHash);
                            }
                            C.p.v(0, boxContent, new E0_2(composer5), composer5, 2058660585);
                            Y0_2 state = this.state;
                            Line line = (Line) state.getValue();
                            String countryCode;
                            // A missing Line and a null country code both give an empty string to
                            // countryFlag, so the flag text is still drawn when no line is
                            // selected.
                            if (line == null || (countryCode = line.getCountryCode()) == null) {
                                countryCode = "";
                            }
                            K0_2.b(InviteRecordItem.countryFlag(countryCode), null, 0L, P1.w_2.D(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131062);
                            q2.n_2.h(composer5, false, true, false, false);
                            Z.e_2.h(composer5, androidx.compose.foundation.layout.c_2.n(W.i_2.b, 14.0F));
                            W.l_2 columnModifier = w.M_2.a();
                            composer5.Z(-483455358);
                            o0.G columnPolicy = w.q_2.a(W.a.q, composer5);
                            composer5.Z(-1323940314);
                            int columnHash = composer5.P;
                            o0_2 columnLocals = composer5.p();
                            S.b_2 columnContent = o0.T_2.h(columnModifier);
                            if (hasApplier) {
                                composer5.c0();
                                if (composer5.O) {
                                    composer5.o(nodeFactory);
                                } else {
                                    composer5.o0();
                                }
                                K.s_2.R(composer5, q0.i_2.e, columnPolicy);
                                K.s_2.R(composer5, q0.i_2.d, columnLocals);
                                if (composer5.O || !Intrinsics.areEqual(composer5.P(), Integer.valueOf(columnHash))) {
                                    q2.n_2.f(columnHash, composer5, columnHash, setHash);
                                }
                                C.p.v(0, columnContent, new E0_2(composer5), composer5, 2058660585);
                                // Label, name and hint use AppColors.textSecondary, textPrimary
                                // and textSecondary in turn, each with its own size and weight.
                                String label = Z.a.Q(R.string.current_line, composer5);
                                K0_2.b(label, null, AppColors.textSecondary, P1.w_2.D(12), null, D0.A_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 200064, 0, 131026);
                                Line line2 = (Line) state.getValue();
                                if (line2 != null) {
                                    lineName = line2.getName();
                                }
                                composer5.Z(943904584);
                                // A null Line or a null name falls back to the line_not_selected
                                // string. Z and t(false) are both called whether or not that
                                // lookup happens.
                                if (lineName == null) {
                                    lineName = Z.a.Q(R.string.line_not_selected, composer5);
                                }
                                composer5.t(false);
                                K0_2.b(lineName, null, AppColors.textPrimary, P1.w_2.C(15.5d), null, D0.A_2.p_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 200064, 0, 131026);
                                q2.n_2.h(composer5, false, true, false, false);
                                String hint = Z.a.Q(R.string.home_tap_to_switch_line, composer5);
                                K0_2.b(hint, null, AppColors.textSecondary, P1.w_2.C(11.5d), null, D0.A_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 200064, 0, 131026);
                                q2.n_2.h(composer5, false, true, false, false);
                            } else {
                                K.s_2.F();
                                throw null;
                            }
                        } else {
                            K.s_2.F();
                            throw null;
                        }
                    } else {
                        K.s_2.F();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                w.r_2 cardScope6 = (w.r_2) obj;
                K.q_2 composer10 = (K.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope6, "$this$WhiteCard");
                if ((intValue6 & 81) == 16 && composer10.G()) {
                    composer10.U();
                } else {
                    // Walks every BalanceLog. Each one gets a row holding a details column, then
                    // an amount column aligned by W.a.s, with the in-between call before every log
                    // but the first.
                    int position3 = 0;
                    for (Object next3 : (List) this.state.getValue()) {
                        int nextPosition3 = position3 + 1;
                        if (position3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        BalanceLog balanceLog = (BalanceLog) next3;
                        composer10.Z(-542586220);
                        if (position3 > 0) {
                            w.m_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a_2, 1), c0.E_2.b(219882288), c0.E_2.a_2), composer10, 6);
                        }
                        composer10.t(false);
                        W.l_2 logRowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a_2, 17, 14);
                        W.c_2 logRowAlignment = W.a.o;
                        composer10.Z(693286680);
                        o0.G logRowPolicy = w.L_2.a(w.i_2.a_2, logRowAlignment, composer10);
                        composer10.Z(-1323940314);
                        int logRowHash = composer10.P;
                        o0_2 logRowLocals = composer10.p();
                        q0.j.g.getClass();
                        q0.n_2 nodeFactory2 = q0.i_2.b;
                        S.b_2 logRowContent = o0.T_2.h(logRowModifier);
                        // Each of the three containers built per log re-checks composer10.a. If it
                        // is not a K.d_2, K.s_2.F() runs and throw null ends the whole loop.
                        if (!(composer10.a instanceof K.d_2)) {
                            K.s_2.F();
                            throw null;
                        }
                        composer10.c0();
                        if (composer10.O) {
                            composer10.o(nodeFactory2);
                        } else {
                            composer10.o0();
                        }
                        K.s_2.R(composer10, q0.i_2.e, logRowPolicy);
                        K.s_2.R(composer10, q0.i_2.d, logRowLocals);
                        // setHash2 is fetched once per log and shared by the row, details and
                        // amount hash checks.
                        q0.h_2 setHash2 = q0.i_2.f;
                        if (composer10.O || !Intrinsics.areEqual(composer10.P(), Integer.valueOf(logRowHash))) {
                            q2.n_2.f(logRowHash, composer10, logRowHash, setHash2);
                        }
                        logRowContent.c(new E0_2(composer10), composer10, 0);
                        composer10.Z(2058660585);
                        W.l_2 detailsModifier = w.M_2.a();
                        composer10.Z(-483455358);
                        o0.G detailsPolicy = w.q_2.a(W.a.q, composer10);
                        composer10.Z(-1323940314);
                        int detailsHash = composer10.P;
                        o0_2 detailsLocals = composer10.p();
                        S.b_2 detailsContent = o0.T_2.h(detailsModifier);
                        if (!(composer10.a instanceof K.d_2)) {
                            K.s_2.F();
                            throw null;
                        }
                        composer10.c0();
                        if (composer10.O) {
                            composer10.o(nodeFactory2);
                        } else {
                            composer10.o0();
                        }
                        K.s_2.R(composer10, q0.i_2.e, detailsPolicy);
                        K.s_2.R(composer10, q0.i_2.d, detailsLocals);
                        if (composer10.O || !Intrinsics.areEqual(composer10.P(), Integer.valueOf(detailsHash))) {
                            q2.n_2.f(detailsHash, composer10, detailsHash, setHash2);
                        }
                        C.p.v(0, detailsContent, new E0_2(composer10), composer10, 2058660585);
                        String typeLabel = balanceLog.getTypeLabel();
                        K0_2.b(typeLabel, null, AppColors.textPrimary, P1.w_2.D(14), null, D0.A_2.p_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 200064, 0, 131026);
                        String subtitle;
                        // An empty remark shows createdAt instead. For example, remark "" shows
                        // the creation time, while remark "refund" shows "refund".
                        if (balanceLog.getRemark().length() <= 0) {
                            subtitle = balanceLog.getCreatedAt();
                        } else {
                            subtitle = balanceLog.getRemark();
                        }
                        K0_2.b(subtitle, null, AppColors.textSecondary, P1.w_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3456, 0, 131058);
                        q2.n_2.h(composer10, false, true, false, false);
                        W.b_2 amountAlignment = W.a.s;
                        composer10.Z(-483455358);
                        o0.G amountPolicy = w.q_2.a(amountAlignment, composer10);
                        composer10.Z(-1323940314);
                        int amountHash = composer10.P;
                        o0_2 amountLocals = composer10.p();
                        S.b_2 amountContent = o0.T_2.h(W.i_2.b);
                        if (!(composer10.a instanceof K.d_2)) {
                            K.s_2.F();
                            throw null;
                        }
                        composer10.c0();
                        if (composer10.O) {
                            composer10.o(nodeFactory2);
                        } else {
                            composer10.o0();
                        }
                        K.s_2.R(composer10, q0.i_2.e, amountPolicy);
                        K.s_2.R(composer10, q0.i_2.d, amountLocals);
                        if (composer10.O || !Intrinsics.areEqual(composer10.P(), Integer.valueOf(amountHash))) {
                            q2.n_2.f(amountHash, composer10, amountHash, setHash2);
                        }
                        C.p.v(0, amountContent, new E0_2(composer10), composer10, 2058660585);
                        // Income entries get a leading plus and others get no sign added: income
                        // with change 5 gives "+5 U", and a non-income entry with change 5 gives
                        // "5 U". The same getIncome() picks AppColors.income or AppColors.expense
                        // for the colour.
                        String amount = (balanceLog.getIncome() ? "+" : "") + balanceLog.getChange() + " U";
                        long amountColor = balanceLog.getIncome() ? AppColors.income : AppColors.expense;
                        D0.A_2 amountWeight = D0.A_2.q;
                        K0_2.b(amount, null, amountColor, 0L, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196608, 0, 131034);
                        // The balance after the entry is passed as the single format argument of
                        // invite_log_balance_after.
                        K0_2.b(Z.a.R(R.string.invite_log_balance_after, new Object[]{balanceLog.getBalanceAfter()}, composer10), null, AppColors.textSecondary, P1.w_2.D(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3456, 0, 131058);
                        q2.n_2.h(composer10, false, true, false, false);
                        q2.n_2.h(composer10, false, true, false, false);
                        position3 = nextPosition3;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                w.r_2 cardScope7 = (w.r_2) obj;
                K.q_2 composer17 = (K.q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope7, "$this$WhiteCard");
                if ((intValue7 & 14) == 0) {
                    intValue7 |= composer17.g(cardScope7) ? 4 : 2;
                }
                if ((intValue7 & 91) == 18 && composer17.G()) {
                    composer17.U();
                } else {
                    InviteData value = (InviteData) this.state.getValue();
                    Iterable iterable;
                    // A null InviteData and a null record list both fall back to CollectionsKt.emptyList().
                    if (value == null || (iterable = value.getRecords()) == null) {
                        iterable = CollectionsKt.emptyList();
                    }
                    int position4 = 0;
                    // Each record becomes one InviteRecordRow, with the in-between call before
                    // every record but the first, so an empty or missing list draws nothing.
                    for (Object record : iterable) {
                        int nextPosition4 = position4 + 1;
                        if (position4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        InviteRecord inviteRecord = (InviteRecord) record;
                        composer17.Z(-542545836);
                        if (position4 > 0) {
                            w.m_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a_2, 1), c0.E_2.b(219882288), c0.E_2.a_2), composer17, 6);
                        }
                        composer17.t(false);
                        // As in the order rows, only the mask-14 bits are passed on with
                        // cardScope7.
                        InviteRecordItem.InviteRecordRow(cardScope7, inviteRecord, composer17, intValue7 & 14);
                        position4 = nextPosition4;
                    }
                }
                return Unit.INSTANCE;
            // Reached by index 7 and any other value outside 0 to 6. It matches index 2 but wraps
            // a TabContentLambda with index 6, so the sheet's card lists invite records and the
            // holder must hold InviteData or null.
            default:
                w.r_2 cardScope8 = (w.r_2) obj;
                K.q_2 composer18 = (K.q_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope8, "$this$BottomSheetScaffold");
                if ((intValue8 & 81) == 16 && composer18.G()) {
                    composer18.U();
                } else {
                    InviteRecordItem.WhiteCard(null, 0.0f, 0, S.g_2.b(composer18, 637840042, new TabContentLambda(6, (K.c0_2) this.state)), composer18, 3456, 3);
                    Z.e_2.h(composer18, androidx.compose.foundation.layout.c_2.f(W.i_2.b, 8));
                }
                return Unit.INSTANCE;
        }
    }
}
