/*
 * Draws payment screens for an order and builds a few Compose helpers, one body per id. Cases 3 to
 * 5 render inside a WhiteCard scope: a selectable list of pay channels, an amount card with an
 * optional QR bitmap and a hint, and a crypto amount card with a pay button. Cases 0, 1 and
 * default build modifiers from values kept in the composer. Each reads a slot with P(); when that
 * returns the sentinel K.l_2.a, it builds the value and stores it with l0, so later passes reuse
 * it. The meaning and type of primary and secondary depend on id and are cast inside each case.
 */
package app.ui.actions;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;

import com.pridevik.app.api.OrderResult;
import com.pridevik.app.api.PayChannel;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.screens.InviteRecordItem;
import app.ui.AppColors;
import com.pridevik.app.R;
import android.text.Spanned;

/**
 * A three-argument lambda whose body is picked by id. The Compose-building bodies return a
 * modifier (cases 0, 1 and default) or kotlin.Unit.INSTANCE (cases 3 to 5). Case 2 sets a span and also
 * returns kotlin.Unit.INSTANCE. The Z and t(false) calls are paired; keep them matched when steps move.
 */
public final class OrderPaymentContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    // Selects which lambda body runs in c().
    public final int id;
    /**
     * Second captured value. Case 0 and default read it as an interaction source, case 1 as a
     * Function0, case 2 as a Function4 typeface resolver, case 3 as the selected-code state, case
     * 4 as a nullable Bitmap and case 5 as a state.
     */
    public final Object secondary;
    /**
     * First captured value. It is cast as a Function1 (cases 0 and 1), a Spannable (2), the
     * channel-list state (3), an OrderResult (4 and 5) or a nullable t.b0_2 (default).
     */
    public final Object primary;

    /**
     * Fixes id 1. The UiActionLambda becomes the Function0 behind the remembered target, and the
     * function receives the value lambda that builds the result modifier.
     */
    public OrderPaymentContent(UiActionLambda uiActionLambda, kotlin.jvm.functions.Function1 function) {
        super(3);
        this.id = 1;
        this.secondary = uiActionLambda;
        this.primary = function;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every case casts first, second and third itself, so arguments of the wrong type for the
        // current id fail with ClassCastException.
        switch (this.id) {
            case 0: {
                W.l_2 modifier = (W.l_2) first;
                K.q_2 composer = (K.q_2) second;
                ((Number) third).intValue();
                // Three groups open here. The t(false) after the scope slot closes the innermost
                // and the t(false) just before the return closes the outermost, so a return placed
                // between them would leave groups open.
                composer.Z(-102778667);
                composer.Z(773894976);
                composer.Z(-492369756);
                // First slot. The coroutine scope from K.s_2.y is made once and wrapped in K.B_2
                // so it can be stored, and later passes get the same wrapper back.
                Object scopeHolder = composer.P();
                K.X_2 empty = K.l_2.a;
                if (scopeHolder == empty) {
                    kotlinx.coroutines.CoroutineScope rememberedScope = K.s_2.y(composer);
                    K.B_2 remembered = new K.B_2(rememberedScope);
                    composer.l0(remembered);
                    scopeHolder = remembered;
                }
                composer.t(false);
                // The scope is read from the wrapper's i field, whether the wrapper was just made
                // or reused.
                kotlinx.coroutines.CoroutineScope scope = ((K.B_2) scopeHolder).i;
                // The returned object is compared with the sentinel like a P() read. On the first
                // pass, a state holding null is created and stored in its place.
                Object stateHolder = ComposerCalls.endAndRemember(composer, false, -492369756);
                if (stateHolder == empty) {
                    stateHolder = K.s_2.J(null, K.X_2.m);
                    composer.l0(stateHolder);
                }
                composer.t(false);
                K.c0_2 pointerState = (K.c0_2) stateHolder;
                // K.s_2.N receives the handler from primary on every pass. The pointer lambda is
                // given this result rather than the captured function itself.
                K.c0_2 latestHandler = K.s_2.N((kotlin.jvm.functions.Function1) this.primary, composer);
                composer.Z(-585649902);
                boolean stateChanged = composer.g(pointerState);
                v.l_2 interactionSource = (v.l_2) this.secondary;
                // The non-short-circuit | runs both g calls on every pass, so the composer sees
                // the same sequence of calls whichever one reports a change.
                boolean changed = stateChanged | composer.g(interactionSource);
                Object effect = composer.P();
                // The effect lambda is rebuilt when either the pointer state or the source
                // changed, and on the first pass.
                if (changed || effect == empty) {
                    effect = new EffectLambda(pointerState, 2, interactionSource);
                    composer.l0(effect);
                }
                kotlin.jvm.functions.Function1 disposableEffect = (kotlin.jvm.functions.Function1) effect;
                composer.t(false);
                // Passed to K.s_2.c together with the interaction source it was built for.
                K.s_2.c(interactionSource, disposableEffect, composer);
                W.i_2 base = W.i_2.b;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                v.l_2 source = (v.l_2) this.secondary;
                // The result starts from W.i_2.b. The pointer lambda gets the remembered scope,
                // the pointer state, the source and the latest handler.
                W.l_2 result = l0.A_2.a(base, source, new PointerInputLambda(coroutineScope, pointerState, source, latestHandler, null));
                composer.t(false);
                return result;
            }
            case 1: {
                W.l_2 modifier = (W.l_2) first;
                K.q_2 composer = (K.q_2) second;
                ((Number) third).intValue();
                composer.Z(759876635);
                composer.Z(-1589795249);
                composer.Z(-492369756);
                // First slot. It holds the K.s_2.B holder built from the Function0 in secondary,
                // and its value is read through getValue below.
                Object targetHolder = composer.P();
                K.X_2 empty = K.l_2.a;
                if (targetHolder == empty) {
                    targetHolder = K.s_2.B((kotlin.jvm.functions.Function0) this.secondary);
                    composer.l0(targetHolder);
                }
                composer.t(false);
                K.Y0_2 target = (K.Y0_2) targetHolder;
                composer.Z(-492369756);
                Object animatableHolder = composer.P();
                // The animatable is created once. It starts at the target's current packed long,
                // uses E.G.b as converter and E.G.c as threshold, and later passes keep it rather
                // than rebuilding it from the target.
                if (animatableHolder == empty) {
                    long initial = ((b0.c_2) target.getValue()).a_2;
                    b0.c_2 initialValue = new b0.c_2(initial);
                    long threshold = E.G.c;
                    b0.c_2 visibilityThreshold = new b0.c_2(threshold);
                    s.e0_2 converter = E.G.b;
                    animatableHolder = new s.c_2(initialValue, converter, visibilityThreshold, 8);
                    composer.l0(animatableHolder);
                }
                composer.t(false);
                s.c_2 animatable = (s.c_2) animatableHolder;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The key is kotlin.Unit.INSTANCE, the same object on every pass. The E.F block
                // receives both the target holder and the animatable.
                K.s_2.d(composer, new E.F(target, animatable, null), unit);
                s.l_2 animationState = animatable.c;
                composer.t(false);
                composer.Z(1714568984);
                // The value lambda reads the animatable's field c. It is rebuilt only when that
                // field's object changes, and on the first pass.
                boolean changed = composer.g(animationState);
                Object valueLambda = composer.P();
                if (changed || valueLambda == empty) {
                    valueLambda = new AnimationValueLambda(animationState, 1);
                    composer.l0(valueLambda);
                }
                kotlin.jvm.functions.Function0 value = (kotlin.jvm.functions.Function0) valueLambda;
                composer.t(false);
                // The result modifier comes from the Function1 in primary, which is handed the
                // lambda rather than the current value.
                W.l_2 result = (W.l_2) ((kotlin.jvm.functions.Function1) this.primary).invoke(value);
                composer.t(false);
                return result;
            }
            case 2: {
                // Sets a typeface span on the Spannable in primary, from the second argument
                // (start) to the third (end), and returns Unit.
                y0.t_2 style = (y0.t_2) first;
                int start = ((Number) second).intValue();
                int end = ((Number) third).intValue();
                D0.p fontFamily = style.f;
                D0.A_2 weight = style.c;
                // Null fields fall back to weight D0.A_2.m, style code 0 and synthesis code 1, so
                // the resolver never gets null for these three; the family is passed as it stands.
                D0.A_2 fontWeight = weight == null ? D0.A_2.m : weight;
                D0.w_2 styleValue = style.d;
                int styleCode = styleValue != null ? styleValue.a : 0;
                D0.w_2 fontStyle = new D0.w_2(styleCode);
                D0.x_2 synthesisValue = style.e;
                int synthesisCode = synthesisValue != null ? synthesisValue.a : 1;
                D0.x_2 fontSynthesis = new D0.x_2(synthesisCode);
                // The resolver must return an android Typeface; any other result fails the cast.
                Typeface typeface = (Typeface) ((kotlin.jvm.functions.Function4) this.secondary).invoke(fontFamily, fontWeight, fontStyle, fontSynthesis);
                B0.b_2 typefaceSpan = new B0.b_2(typeface, 1);
                ((Spannable) this.primary).setSpan(typefaceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                w.r_2 cardScope = (w.r_2) first;
                K.q_2 composer = (K.q_2) second;
                int changedFlags = ((Number) third).intValue();
                // Throws if the card-scope receiver is null.
                Intrinsics.checkNotNullParameter(cardScope, "$this$WhiteCard");
                // Skip test: when the flags masked with 0x51 equal 16 and composer.G() is true,
                // composer.U() runs instead of drawing. Flags 16 can skip; flags 17 mask to 17 and
                // always draw.
                if ((changedFlags & 0x51) != 16 || !composer.G()) {
                    int index = 0;
                    // Iterates the list currently held in primary's state and keeps a running
                    // index alongside it.
                    for (Object item : (List) ((K.Y0_2) this.primary).getValue()) {
                        int nextIndex = index + 1;
                        // The index only goes negative after int overflow, and then
                        // CollectionsKt.throwIndexOverflow throws, so the throw null after it is
                        // not reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PayChannel channel = (PayChannel) item;
                        composer.Z(1542072247);
                        D0.G shape = c0.E_2.a_2;
                        // A separator goes before every channel except the first, so three
                        // channels get two separators.
                        if (index > 0) {
                            w.m_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a_2,
                                    1), c0.E_2.b(219882288), shape), composer, 6);
                        }
                        composer.t(false);
                        String code = channel.getCode();
                        K.Y0_2 selectedCode = (K.c0_2) this.secondary;
                        // A channel counts as selected when its code equals the code held in the
                        // secondary state; areEqual uses equals, so the match must be exact.
                        boolean selected = Intrinsics.areEqual(code, (String) selectedCode.getValue());
                        W.i_2 base = W.i_2.b;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a_2;
                        composer.Z(-596412991);
                        boolean channelChanged = composer.g(channel);
                        Object onClickHolder = composer.P();
                        // The click lambda is rebuilt when the channel changes, and on the first
                        // pass. It captures the channel, selector 10 and the selected-code state.
                        if (channelChanged || onClickHolder == K.l_2.a) {
                            onClickHolder = new UiActionLambda(channel, 10, selectedCode);
                            composer.l0(onClickHolder);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickHolder;
                        composer.t(false);
                        W.l_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.f(fillWidth,
                                false, onClick, 7), 18, 14);
                        W.c_2 verticalAlignment = W.a.o;
                        composer.Z(693286680);
                        // Row emission: a measure policy from w.L_2.a and the current locals from
                        // p(). A node is then created with o() while composer.O is set, or reused
                        // with o0() otherwise.
                        o0.G rowPolicy = w.L_2.a(w.i_2.a_2, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int rowKey = composer.P;
                        K.o0_2 rowLocals = composer.p();
                        q0.j.g.getClass();
                        q0.n_2 nodeConstructor = q0.i_2.b;
                        S.b_2 rowContent = o0.T_2.h(rowModifier);
                        // Checked once per item and reused for the badge box below, since both
                        // nodes go to the same composer. When the applier is not a K.d_2, K.s_2.F
                        // throws.
                        boolean validApplier = composer.a instanceof K.d_2;
                        if (!validApplier) {
                            K.s_2.F();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        q0.h_2 setMeasurePolicy = q0.i_2.e;
                        K.s_2.R(composer, setMeasurePolicy, rowPolicy);
                        q0.h_2 setLocals = q0.i_2.d;
                        K.s_2.R(composer, setLocals, rowLocals);
                        q0.h_2 setCompositeKey = q0.i_2.f;
                        // The composite key is written while inserting, or when the stored key
                        // differs from rowKey.
                        if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
                            q2.n_2.f(rowKey, composer, rowKey, setCompositeKey);
                        }
                        ComposerCalls.startContent(0, rowContent, new K.E0_2(composer), composer, 2058660585);
                        String name = channel.getName();
                        // An empty display name falls back to the channel code.
                        if (name.length() == 0) {
                            name = channel.getCode();
                        }
                        long textColor = AppColors.textPrimary;
                        long textSize = P1.w_2.C(14.5);
                        D0.A_2 textWeight = D0.A_2.o;
                        I.K0_2.b(name, w.M_2.a(), textColor, textSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131024);
                        W.l_2 sized = androidx.compose.foundation.layout.c_2.k(base, 22);
                        B.d_2 circle = B.e_2.a;
                        // Selected badges get a gradient fill. Unselected ones get a muted fill plus a 2-unit
                        // border, both on the circle shape.
                        W.l_2 badgeModifier = Z.e_2.o(sized, circle)
                                .e(selected ? androidx.compose.foundation.a.a(base, AppColors.gradientBrush)
                                : Z.a.l(androidx.compose.foundation.a.b(base, AppColors.onSurfaceMuted, shape), 2, c0.E_2.b(858273616),
                                circle));
                        W.d_2 center = W.a.l;
                        composer.Z(733328855);
                        o0.G boxPolicy = w.m_2.c(center, false, composer);
                        composer.Z(-1323940314);
                        int boxKey = composer.P;
                        K.o0_2 boxLocals = composer.p();
                        S.b_2 boxContent = o0.T_2.h(badgeModifier);
                        if (!validApplier) {
                            K.s_2.F();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        K.s_2.R(composer, setMeasurePolicy, boxPolicy);
                        K.s_2.R(composer, setLocals, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                            q2.n_2.f(boxKey, composer, boxKey, setCompositeKey);
                        }
                        ComposerCalls.startContent(0, boxContent, new K.E0_2(composer), composer, 2058660585);
                        composer.Z(2051775385);
                        // The check mark is drawn only inside a selected badge, while the group
                        // opened just above is entered either way.
                        if (selected) {
                            I.K0_2.b("✓", null, c0.s_2.c, P1.w_2.D(12), null, D0.A_2.r, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        }
                        q2.n_2.h(composer, false, false, true, false);
                        q2.n_2.h(composer, false, false, true, false);
                        composer.t(false);
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                w.r_2 cardScope = (w.r_2) first;
                K.q_2 composer = (K.q_2) second;
                int changedFlags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$WhiteCard");
                // When bits 0xe are clear, the receiver's change is folded in (4 if g reports a
                // change, 2 if not) before masking with 0x5b. For flags 16, an unchanged receiver
                // gives 18, which allows the skip when G() is true; a changed one gives 20 and
                // always draws.
                if ((((changedFlags & 0xe) == 0 ? changedFlags | (composer.g(cardScope) ? 4 : 2) : changedFlags) & 0x5b) != 18 || !composer.G()) {
                    String title = Z.a.Q(R.string.payment_amount_title, composer);
                    long secondaryColor = AppColors.textSecondary;
                    I.K0_2.b(title, null, secondaryColor, P1.w_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131058);
                    OrderResult orderResult = (OrderResult) this.primary;
                    // A non-empty fiat amount selects the row with the fiat amount and a currency
                    // label. Otherwise the crypto pay amount is shown alone.
                    int fiatLength = orderResult.getFiatAmount().length();
                    W.i_2 base = W.i_2.b;
                    if (fiatLength > 0) {
                        composer.Z(809037404);
                        W.c_2 verticalAlignment = W.a.p;
                        composer.Z(693286680);
                        o0.G rowPolicy = w.L_2.a(w.i_2.a_2, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int rowKey = composer.P;
                        K.o0_2 rowLocals = composer.p();
                        q0.j.g.getClass();
                        q0.n_2 nodeConstructor = q0.i_2.b;
                        S.b_2 rowContent = o0.T_2.h(base);
                        if (!(composer.a instanceof K.d_2)) {
                            K.s_2.F();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        K.s_2.R(composer, q0.i_2.e, rowPolicy);
                        K.s_2.R(composer, q0.i_2.d, rowLocals);
                        q0.h_2 setCompositeKey = q0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
                            q2.n_2.f(rowKey, composer, rowKey, setCompositeKey);
                        }
                        ComposerCalls.startContent(0, rowContent, new K.E0_2(composer), composer, 2058660585);
                        // The fiat amount is formatted into payment_fiat_amount at size 26,
                        // against size 24 in the crypto branch.
                        String amount = Z.a.R(R.string.payment_fiat_amount, new Object[]{orderResult.getFiatAmount()}, composer);
                        D0.A_2 amountWeight = D0.A_2.q;
                        long amountSize = P1.w_2.D(26);
                        I.K0_2.b(amount, null, AppColors.textPrimary, amountSize, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131026);
                        Z.e_2.h(composer, androidx.compose.foundation.layout.c_2.n(base, 6));
                        String currency = Z.a.Q(R.string.payment_fiat_currency, composer);
                        long currencySize = P1.w_2.D(12);
                        I.K0_2.b(currency, androidx.compose.foundation.layout.b_2.k(base, 0.0F, 0.0F, 0.0F, 4, 7), secondaryColor, currencySize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                                131056);
                        q2.n_2.h(composer, false, true, false, false);
                        composer.t(false);
                    } else {
                        composer.Z(809495739);
                        String amount = Z.a.R(R.string.crypto_amount, new Object[]{orderResult.getPayAmount()}, composer);
                        D0.A_2 amountWeight = D0.A_2.q;
                        long amountSize = P1.w_2.D(24);
                        I.K0_2.b(amount, null, AppColors.textPrimary, amountSize, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131026);
                        composer.t(false);
                    }
                    // This group is opened before the bitmap test and closed after it, so the
                    // group sequence is the same whether or not a QR bitmap exists.
                    composer.Z(1411592987);
                    Bitmap bitmap = (Bitmap) this.secondary;
                    // The QR image is drawn only when a Bitmap was supplied; a null secondary just
                    // skips it.
                    if (bitmap != null) {
                        Z.e_2.h(composer, androidx.compose.foundation.layout.c_2.f(base, 16));
                        W.l_2 aligned = cardScope.a(base, W.a.r);
                        float cornerRadius = 18;
                        // The same 18-radius rounded shape is passed to both Z.l_2.U and Z.e_2.o,
                        // so their corners match.
                        W.l_2 imageBoxModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a.b(Z.e_2.o(Z.l_2.U(aligned,
                                8, B.e_2.a(cornerRadius), 0L, c0.E_2.b(338179920), 12), B.e_2.a(cornerRadius)), c0.s_2.c, c0.E_2.a_2), 12);
                        composer.Z(733328855);
                        o0.G boxPolicy = w.m_2.c(W.a.i, false, composer);
                        composer.Z(-1323940314);
                        int boxKey = composer.P;
                        K.o0_2 boxLocals = composer.p();
                        q0.j.g.getClass();
                        q0.n_2 nodeConstructor = q0.i_2.b;
                        S.b_2 boxContent = o0.T_2.h(imageBoxModifier);
                        if (!(composer.a instanceof K.d_2)) {
                            K.s_2.F();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        K.s_2.R(composer, q0.i_2.e, boxPolicy);
                        K.s_2.R(composer, q0.i_2.d, boxLocals);
                        q0.h_2 setCompositeKey = q0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                            q2.n_2.f(boxKey, composer, boxKey, setCompositeKey);
                        }
                        boxContent.c(new K.E0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        Z.a.b(new c0.e_2(bitmap), Z.a.Q(R.string.payment_qr_description, composer),
                                androidx.compose.foundation.layout.c_2.k(base, 200), composer);
                        q2.n_2.h(composer, false, true, false, false);
                    }
                    composer.t(false);
                    Z.e_2.h(composer, androidx.compose.foundation.layout.c_2.f(base, 14));
                    String hint;
                    // Hint priority: a non-empty wallet wins, then a non-empty fiat amount picks
                    // the fiat hint, and otherwise the crypto hint is used. Each branch uses its
                    // own group key.
                    if (orderResult.getWallet().length() > 0) {
                        composer.Z(1411621424);
                        hint = Z.a.R(R.string.payment_hint_wallet, new Object[]{orderResult.getWallet()}, composer);
                        composer.t(false);
                    } else {
                        hint = orderResult.getFiatAmount().length() > 0 ? ComposerCalls.groupedString(composer, 1411625022, R.string.payment_hint_fiat, composer, false)
                                : ComposerCalls.groupedString(composer, 1411627261, R.string.payment_hint_crypto, composer, false);
                    }
                    I.K0_2.b(hint, null, AppColors.accentColor, P1.w_2.C(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                w.r_2 cardScope = (w.r_2) first;
                K.q_2 composer = (K.q_2) second;
                int changedFlags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$WhiteCard");
                if ((changedFlags & 0x51) != 16 || !composer.G()) {
                    // Same title and crypto amount as the non-fiat branch of case 4, followed by a
                    // note about the payment link and a pay button.
                    I.K0_2.b(Z.a.Q(R.string.payment_amount_title, composer), null, AppColors.textSecondary, P1.w_2.D(12), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    Object[] formatArgs = new Object[1];
                    OrderResult orderResult = (OrderResult) this.primary;
                    formatArgs[0] = orderResult.getPayAmount();
                    String amount = Z.a.R(R.string.crypto_amount, formatArgs, composer);
                    D0.A_2 amountWeight = D0.A_2.q;
                    long amountSize = P1.w_2.D(24);
                    I.K0_2.b(amount, null, AppColors.textPrimary, amountSize, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                    W.i_2 base = W.i_2.b;
                    Z.e_2.h(composer, androidx.compose.foundation.layout.c_2.f(base, 12));
                    I.K0_2.b(Z.a.Q(R.string.payment_url_note, composer), null, AppColors.accentColor, P1.w_2.D(12), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    Z.e_2.h(composer, androidx.compose.foundation.layout.c_2.f(base, 14));
                    String buttonText = Z.a.Q(R.string.payment_go_to_pay, composer);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a_2;
                    // The button is enabled only when payUrl is non-empty.
                    boolean enabled = orderResult.getPayUrl().length() > 0;
                    composer.Z(593945681);
                    Object onClickHolder = composer.P();
                    // Built only on the first pass, with no change check, so the click lambda
                    // keeps the state from secondary that was captured then.
                    if (onClickHolder == K.l_2.a) {
                        K.c0_2 state = (K.c0_2) this.secondary;
                        onClickHolder = new app.ui.StateSetterLambda(20, (runtime.ComposeStateHolder) state);
                        composer.l0(onClickHolder);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickHolder;
                    composer.t(false);
                    InviteRecordItem.ActionButton(buttonText, fillWidth, enabled, onClick, composer, 3120, 0);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                W.l_2 modifier = (W.l_2) first;
                K.q_2 composer = (K.q_2) second;
                ((Number) third).intValue();
                composer.Z(-353972293);
                t.b0_2 config = (t.b0_2) this.primary;
                // A null primary falls back to t.F.c. The chosen config's a() receives the
                // secondary interaction source and the composer.
                t.c0_2 configResult = (config == null ? t.F.c : config).a((v.l_2) this.secondary, composer);
                composer.Z(1157296644);
                boolean changed = composer.g(configResult);
                Object holder = composer.P();
                // The t.e0_2 wrapper is rebuilt whenever the config result changes, and on the
                // first pass. The two t(false) calls after it close the groups opened by the two Z
                // calls.
                if (changed || holder == K.l_2.a) {
                    holder = new t.e0_2(configResult);
                    composer.l0(holder);
                }
                composer.t(false);
                t.e0_2 result = (t.e0_2) holder;
                composer.t(false);
                return result;
            }
        }
    }

    /**
     * General constructor. Its argument order is primary, id, secondary, and the captures must
     * have the types that the chosen case casts to.
     */
    public OrderPaymentContent(Object primary, int id, Object secondary) {
        super(3);
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
    }
}
