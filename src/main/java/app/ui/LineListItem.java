/*
 * Renders one entry of a lazily built list of lines: a bordered row with a flag box, the line
 * name, an optional location text and, at the end, either a busy label or a check mark. The index
 * argument picks the line from lines. lineShortcut decides whether this entry counts as selected,
 * which changes its border colour and adds the check mark. Each layout node uses the same steps:
 * open groups, check the applier, create or reuse the node, set the measure policy, locals and key
 * hash, then emit its children.
 */
package app.ui;

import I.TextKt;

import K.E0_2;
import K.Y0_2;
import K.o0_2;

import androidx.compose.foundation.layout.FillElement;

import app.account.VpnViewModel;
import app.screens.InviteRecordItem;

import com.pridevik.app.api.Line;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.pridevik.app.R;

public final class LineListItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List lines;
    public final Y0_2 lineShortcut;
    public final VpnViewModel viewModel;
    public final kotlin.jvm.functions.Function0 quickConnectInfo;

    /**
     * Only an index reaches each item, so lines must still hold that index when the item is
     * composed.
     */
    public LineListItem(ArrayList arrayList, K.c0_2 mutableState, VpnViewModel mainViewModel, kotlin.jvm.functions.Function0 function0) {
        super(4);
        this.lines = arrayList;
        this.lineShortcut = mutableState;
        this.viewModel = mainViewModel;
        this.quickConnectInfo = function0;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        x.b_2 lazyItemScope = (x.b_2) obj;
        int intValue = ((Number) comparable).intValue();
        K.ComposerImpl composer = (K.ComposerImpl) obj2;
        int intValue2 = ((Number) obj3).intValue();
        int dirty;
        // When the caller supplied no scope bits, composer.changed decides them: 4 if the scope
        // changed and 2 if not; the index gets 32 or 16 the same way.
        if ((intValue2 & 0xe) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Skip recomposition when neither the scope nor the index changed.
        if ((((intValue2 & 0x70) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside lines throws IndexOutOfBoundsException here, before any group is
            // opened.
            Line line = (Line) this.lines.get(intValue);
            composer.startReplaceableGroup(-62323566);
            Line line2 = (Line) this.lineShortcut.getValue();
            // Selection compares ids. With no shortcut the left side is null, so the entry counts
            // as selected only if its own id is also null; otherwise the two ids must be equal.
            boolean z = Intrinsics.areEqual(line2 != null ? line2.getId() : null, line.getId());
            W.i_2 modifier = W.i_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a_2;
            float cornerRadius = 18;
            // cornerRadius goes to B.e_2.a in each of three places in this modifier chain, so one
            // change updates them together.
            W.l_2 clipped = Z.e_2.o(Z.l_2.U(fillElement, 10, B.e_2.a(cornerRadius), c0.E_2.b(522861141), c0.E_2.b(522861141), 4), B.e_2.a(cornerRadius));
            long cardColor = AppColors.unspecifiedColor;
            D0.G rectangleShape = c0.E_2.a_2;
            // The border colour is successColor for the selected line and c0.s_2.f otherwise; the
            // modifier also carries a SetValueAction built from viewModel, this line and
            // quickConnectInfo.
            W.l_2 extendedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.f(Z.a.l(androidx.compose.foundation.a.b(clipped,
                    cardColor, rectangleShape), (float) 1.5, z ? AppColors.successColor : c0.s_2.f, B.e_2.a(cornerRadius)), false, new SetValueAction(viewModel, line, this.quickConnectInfo, 4), 7),
                    15, 12);
            W.c_2 verticalAlignment = W.a.o;
            composer.startReplaceableGroup(693286680);
            o0.G rowMeasurePolicy = w.L_2.a(w.i_2.a_2, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int i9 = composer.compoundKeyHash;
            o0_2 localMap = composer.getCurrentCompositionLocalMap();
            q0.j.g.getClass();
            q0.n_2 constructor = q0.i_2.b;
            S.b_2 modifierMaterializer = o0.T_2.h(extendedModifier);
            // hasApplier is checked before every node this method can emit; on a mismatch the
            // branch ends in throw null and no node is created.
            boolean hasApplier = composer.applier instanceof K.d_2;
            if (!hasApplier) {
                K.s_2.F();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a node is built from constructor; on later passes the existing
            // one is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            K.s_2.R(composer, setMeasurePolicy, rowMeasurePolicy);
            q0.h_2 setResolvedCompositionLocals = q0.i_2.d;
            K.s_2.R(composer, setResolvedCompositionLocals, localMap);
            q0.h_2 setCompositeKeyHash = q0.i_2.f;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                q2.n_2.f(i9, composer, i9, setCompositeKeyHash);
            }
            C.p.v(0, modifierMaterializer, new E0_2(composer), composer, 2058660585);
            W.l_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(modifier, 44);
            float flagCorner = 13;
            W.l_2 backgroundModifier = androidx.compose.foundation.a.b(Z.e_2.o(sizeModifier, B.e_2.a(flagCorner)), AppColors.errorColor, rectangleShape);
            // contentAlignment is shared by the flag box and the check-mark box.
            W.d_2 contentAlignment = W.a.l;
            composer.startReplaceableGroup(733328855);
            o0.G boxMeasurePolicy = w.m_2.c(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i10 = composer.compoundKeyHash;
            o0_2 localMap2 = composer.getCurrentCompositionLocalMap();
            S.b_2 modifierMaterializer2 = o0.T_2.h(backgroundModifier);
            if (!hasApplier) {
                K.s_2.F();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            K.s_2.R(composer, setMeasurePolicy, boxMeasurePolicy);
            K.s_2.R(composer, setResolvedCompositionLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i10)) {
                q2.n_2.f(i10, composer, i10, setCompositeKeyHash);
            }
            C.p.v(0, modifierMaterializer2, new E0_2(composer), composer, 2058660585);
            // The flag text comes from InviteRecordItem.countryFlag for the line's country code,
            // drawn at size 24.
            String flagEmoji = InviteRecordItem.countryFlag(line.getCountryCode());
            long flagSize = P1.w_2.D(24);
            TextKt.Text(flagEmoji, null, 0L, flagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131062);
            q2.n_2.h(composer, false, true, false, false);
            Z.e_2.h(composer, androidx.compose.foundation.layout.c_2.n(modifier, flagCorner));
            W.l_2 columnModifier = w.M_2.a();
            composer.startReplaceableGroup(-483455358);
            o0.G columnMeasurePolicy = w.q_2.a(W.a.q, composer);
            composer.startReplaceableGroup(-1323940314);
            int i11 = composer.compoundKeyHash;
            o0_2 localMap3 = composer.getCurrentCompositionLocalMap();
            S.b_2 modifierMaterializer3 = o0.T_2.h(columnModifier);
            if (!hasApplier) {
                K.s_2.F();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            K.s_2.R(composer, setMeasurePolicy, columnMeasurePolicy);
            K.s_2.R(composer, setResolvedCompositionLocals, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i11)) {
                q2.n_2.f(i11, composer, i11, setCompositeKeyHash);
            }
            C.p.v(0, modifierMaterializer3, new E0_2(composer), composer, 2058660585);
            String name = line.getName();
            long nameColor = AppColors.titleColor;
            D0.A_2 boldWeight = D0.A_2.p_2;
            TextKt.Text(name, null, nameColor, P1.w_2.C(14.5), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            kotlin.collections.builders.ListBuilder listBuilder = new kotlin.collections.builders.ListBuilder(10);
            // Country is listed unless it is blank or equals the line name.
            if (!StringsKt.isBlank(line.getCountryName()) && !Intrinsics.areEqual(line.getCountryName(), line.getName())) {
                listBuilder.add(line.getCountryName());
            }
            // City is compared with the raw country name even when the country was left out. Name
            // "Tokyo", country "Japan", city "Tokyo" gives just "Japan"; name "Lyon", country
            // "France", city "France" also gives just "France".
            if (!StringsKt.isBlank(line.getCityName()) && !Intrinsics.areEqual(line.getCityName(), line.getName())
                    && !Intrinsics.areEqual(line.getCityName(), line.getCountryName())) {
                listBuilder.add(line.getCityName());
            }
            java.util.List builtList = listBuilder.build();
            // Items are joined with a spaced middle dot, and limit -1 means no truncation: two
            // items give "France · Lyon" and none gives an empty string.
            String joinedLoc = CollectionsKt.joinToString(builtList, " \u00b7 ", "", "", -1, "...", null);
            composer.startReplaceableGroup(-193850039);
            // An empty location string emits no text, but the surrounding group is still opened
            // and closed, so the group structure stays the same.
            if (joinedLoc.length() > 0) {
                TextKt.Text(joinedLoc, null, AppColors.accentColor, P1.w_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
            }
            q2.n_2.h(composer, false, false, true, false);
            composer.end(false);
            // The busy check comes first, so a busy line shows the busy label even when it is the
            // selected one, and it never gets the check mark.
            if (line.isBusy()) {
                composer.startReplaceableGroup(-69423149);
                TextKt.Text(Z.a.Q(R.string.line_busy, composer), null, AppColors.dividerColor, P1.w_2.D(12), null, boldWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200064, 0, 131026);
                composer.end(false);
            } else {
                // Only a selected, not busy line gets the check-mark box, which is filled with
                // gradientBrush.
                if (z) {
                    composer.startReplaceableGroup(-69418401);
                    W.l_2 boxModifier = androidx.compose.foundation.a.a(Z.e_2.o(androidx.compose.foundation.layout.c_2.k(modifier, 23),
                            B.e_2.a), AppColors.gradientBrush);
                    composer.startReplaceableGroup(733328855);
                    o0.G boxCenterMeasurePolicy = w.m_2.c(contentAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i12 = composer.compoundKeyHash;
                    o0_2 localMap4 = composer.getCurrentCompositionLocalMap();
                    S.b_2 modifierMaterializer4 = o0.T_2.h(boxModifier);
                    if (!hasApplier) {
                        K.s_2.F();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    K.s_2.R(composer, setMeasurePolicy, boxCenterMeasurePolicy);
                    K.s_2.R(composer, setResolvedCompositionLocals, localMap4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i12)) {
                        q2.n_2.f(i12, composer, i12, setCompositeKeyHash);
                    }
                    C.p.v(0, modifierMaterializer4, new E0_2(composer), composer, 2058660585);
                    TextKt.Text("\u2713", null, c0.s_2.c, P1.w_2.D(12), null, D0.A_2.r, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 200070, 0, 131026);
                    q2.n_2.h(composer, false, true, false, false);
                } else {
                    // The unselected branch starts an empty group so that both branches leave
                    // exactly one group for the shared composer.end below.
                    composer.startReplaceableGroup(2143172730);
                }
                composer.end(false);
            }
            q2.n_2.h(composer, false, true, false, false);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
