/*
 * Renders card content about using the account balance. It shows a row with a title, the available
 * balance and a toggle bound to expandedState, plus a second row with the deduction amount that
 * appears only while expanded. Each layout node follows the same steps: open groups, check the
 * applier, create or reuse the node, set the measure policy, composition locals and key hash, then
 * emit its children. accountState supplies the balance text and amount supplies the deduction
 * figure. expandedState is read for display and written by the remembered toggle callback.
 */
package app.ui;

import I.TextKt;
import I.n0_2;

import K.E0_2;
import K.Y0_2;
import K.o0_2;

import androidx.compose.foundation.layout.FillElement;

import com.pridevik.app.api.Account;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import com.pridevik.app.R;

public final class AccountBalanceCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Y0_2 accountState;
    public final K.c0_2 expandedState;
    public final double amount;

    /**
     * accountState arrives as a K.c0_2 but is stored as Y0_2 and is only read here; expandedState
     * is also handed to the toggle callback, which can change it.
     */
    public AccountBalanceCard(K.c0_2 accountState, K.c0_2 expandedState, double amount) {
        super(3);
        this.accountState = accountState;
        this.expandedState = expandedState;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.r_2 cardScope = (w.r_2) obj;
        K.ComposerImpl composer = (K.ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        // The receiver check throws before any group is opened, so a null scope leaves the
        // composer untouched.
        Intrinsics.checkNotNullParameter(cardScope, "$this$WhiteCard");
        // Skip recomposition when nothing relevant changed.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillElement is shared by the outer row, the expanded-only element and the detail
            // row, so changing it affects all three.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a_2;
            float horizontalPadding = 18;
            W.l_2 rowModifier = androidx.compose.foundation.layout.b_2.h(fillElement, horizontalPadding, 14);
            W.c_2 verticalAlignment = W.a.o;
            composer.startReplaceableGroup(693286680);
            w.d_2 horizontalArrangement = w.i_2.a_2;
            o0.G rowMeasurePolicy = w.L_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            o0_2 localMap = composer.getCurrentCompositionLocalMap();
            q0.j.g.getClass();
            q0.n_2 ctor = q0.i_2.b;
            S.b_2 modifierMaterializer = o0.T_2.h(rowModifier);
            // z is computed once and checked before each of the three nodes this method can emit;
            // when the applier is not a K.d_2 the branch ends in throw null and no node is
            // created.
            boolean z = composer.applier instanceof K.d_2;
            if (!z) {
                K.s_2.F();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a fresh node is built from ctor; on later passes the existing
            // node is reused, so it persists between compositions.
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            K.s_2.R(composer, setMeasurePolicy, rowMeasurePolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            K.s_2.R(composer, setLocalMap, localMap);
            q0.h_2 setKeyHash = q0.i_2.f;
            // The key hash is written only when inserting or when the remembered value differs
            // from rowKeyHash, so an unchanged hash is not written again on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                q2.n_2.f(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            modifierMaterializer.c(new E0_2(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            W.l_2 modifier = w.M_2.a();
            composer.startReplaceableGroup(-483455358);
            o0.G columnMeasurePolicy = w.q_2.a(W.a.q, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            o0_2 localMap1 = composer.getCurrentCompositionLocalMap();
            S.b_2 modifierMaterializer2 = o0.T_2.h(modifier);
            if (!z) {
                K.s_2.F();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            K.s_2.R(composer, setMeasurePolicy, columnMeasurePolicy);
            K.s_2.R(composer, setLocalMap, localMap1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                q2.n_2.f(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            C.p.v(0, modifierMaterializer2, new E0_2(composer), composer, 2058660585);
            TextKt.Text(Z.a.Q(R.string.plan_use_balance, composer), null, AppColors.titleColor, P1.w_2.D(14), null, D0.A_2.p_2, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 131026);
            // The balance string is shown exactly as getBalance returns it; only the deduction
            // amount further down is formatted.
            Account account = (Account) accountState.getValue();
            String balance;
            // A missing account and a null balance both fall back to "0.00", so before any account
            // is loaded the line reads 0.00.
            if (account == null || (balance = account.getBalance()) == null) {
                balance = "0.00";
            }
            TextKt.Text(Z.a.R(R.string.plan_balance_available, new Object[]{balance}, composer), null, AppColors.accentColor, P1.w_2.D(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            q2.n_2.h(composer, false, true, false, false);
            // expanded feeds the toggle here, and the state is read a second time further down to
            // decide whether the detail row exists.
            K.c0_2 expandedState = this.expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            composer.startReplaceableGroup(-596460585);
            // The callback is created only when the remembered slot holds K.l_2.a, and it is then
            // stored, so later passes hand the same StateUpdateLambda instance to the toggle; it
            // captures the same expandedState read above.
            Object remembered = composer.rememberedValue();
            if (remembered == K.l_2.a) {
                remembered = new StateUpdateLambda(11, expandedState);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) remembered;
            // Closes the group opened around the remembered callback before the toggle is emitted.
            composer.end(false);
            n0_2.a(expanded, onCheckedChange, null, null, false, I.A_2.g(AppColors.surfaceColor, composer), null, composer, 48);
            q2.n_2.h(composer, false, true, false, false);
            // The detail row and the element just before it are emitted only while expandedState
            // is true; once it turns false they are left out on the next pass.
            if ((Boolean) expandedState.getValue()) {
                w.m_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(fillElement, 1),
                        c0.E_2.b(219882288), c0.E_2.a_2), composer, 6);
                W.l_2 detailModifier = androidx.compose.foundation.layout.b_2.h(fillElement, horizontalPadding, 12);
                composer.startReplaceableGroup(693286680);
                o0.G detailMeasurePolicy = w.L_2.a(horizontalArrangement, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int detailKeyHash = composer.compoundKeyHash;
                o0_2 localMap2 = composer.getCurrentCompositionLocalMap();
                S.b_2 modifierMaterializer3 = o0.T_2.h(detailModifier);
                if (!z) {
                    K.s_2.F();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                K.s_2.R(composer, setMeasurePolicy, detailMeasurePolicy);
                K.s_2.R(composer, setLocalMap, localMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailKeyHash)) {
                    q2.n_2.f(detailKeyHash, composer, detailKeyHash, setKeyHash);
                }
                C.p.v(0, modifierMaterializer3, new E0_2(composer), composer, 2058660585);
                String label = Z.a.Q(R.string.plan_balance_deduction, composer);
                long labelColor = AppColors.subtitleColor;
                long labelSize = P1.w_2.D(13);
                D0.A_2 labelWeight = D0.A_2.o;
                W.l_2 labelModifier = w.M_2.a();
                TextKt.Text(label, labelModifier, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131024);
                // The amount is formatted with two decimals in the default locale, so 12.5 becomes
                // "12.50", or "12,50" where that locale uses a decimal comma; the one-element
                // array is the only format argument.
                String formatted = Z.a.R(R.string.plan_balance_deduction_amount,
                        new Object[]{String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1))}, composer);
                long amountColor = AppColors.successColor;
                D0.A_2 amountWeight = D0.A_2.q;
                TextKt.Text(formatted, null, amountColor, P1.w_2.D(14), null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                q2.n_2.h(composer, false, true, false, false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
