/*
 * Builds the body of one of several cards, chosen by caseId, when invoked with a CardScope, a
 * Composer and an int flag word. The cards are a three-row account menu split by dividers; a
 * payment card with the amount, an optional QR bitmap, the network, the address and a copy button;
 * an invite-code card with copy and share actions; and a DNS and language settings card. Any other
 * caseId gives a row of icon, title, subtitle and chevron. The three captured objects data,
 * capturedState and extra are cast to different types in each case, so the constructor arguments
 * must match the case they are built for. Nested rows, columns and boxes are opened by one
 * repeated sequence of composer calls and closed by ComposeRecomposer.h (or, for the default
 * case's column, by direct t calls), so opens and closes must stay paired and in order.
 */
package ui;

import app.ui.AppColors;
import app.ui.StateSetterLambda;
import app.ui.ViewModelActionLambda;
import actions.ComposeHelpers;
import app.ui.actions.UiActionLambda;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import com.pridevik.app.api.InviteData;
import com.pridevik.app.api.OrderResult;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.BitmapImage;
import graphics.ColorPalette;
import graphics.Colors;

import groups.ComposeRecomposer;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnPolicy;
import layout.FillWeight;
import layout.HorizontalArrangement;
import layout.RowPolicy;

import material.IconView;
import material.Text;

import measure.LayoutNodeCompose;
import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.BoxAlign;
import modifier.HorizontalAlign;
import modifier.Modifier;
import modifier.ModifierRoot;
import modifier.VerticalAlign;

import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import resources.DataStoreKt;
import resources.FilesKt;
import resources.Shadows;

import runtime.ComposeApplierNode;
import runtime.ComposeContentLambda;
import runtime.ComposeOps;
import runtime.ComposeStateHolder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import app.ui.ShareInviteAction;

import app.account.SessionViewModel;

import app.core.DnsProvider;
import app.core.Language;
import app.core.LocaleManager;

import shape.Spacing;

import style.OutlineShape;
import style.TextStyles;

import units.Dimensions;

import vector.VectorIcon;

import app.screens.InviteRecordItem;
import com.pridevik.app.R;

public final class WhiteCardLambda extends Lambda implements Function3 {
    /**
     * Selects the branch of invoke: 0 account menu, 1 payment card, 2 invite card, 3 settings
     * card, any other value the icon row. It is set once in a constructor; the second constructor
     * fixes it at 3.
     */
    public final int caseId;
    /**
     * Case 0 and case 3 cast it to ComposeStateHolder for a remembered StateSetterLambda. Case 1
     * casts it to a Bitmap that may be null, case 2 to the Context used by both the copy and share
     * actions, and the default case to the title String.
     */
    public final Object capturedState;
    /**
     * Case 0 uses it as the Function0 run by the third row as it is. Case 1 uses it as the
     * OrderResult, case 2 as an InviteData that may be null, case 3 as the DnsProvider whose
     * titleRes is shown, and the default case as the VectorIcon drawn in the icon box.
     */
    public final Object data;
    /**
     * Case 0 uses it as the SessionViewModel behind the second row, case 1 as the Context for the
     * copy action and case 2 as the String passed first to ShareInviteAction. Case 3 uses it as
     * the ComposeStateHolder for the language row, and the default case as the subtitle String.
     */
    public final Object extra;

    /**
     * p1 must be a CardScope, p2 a Composer and p3 a Number; any other type throws
     * ClassCastException at the casts below. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A caseId outside 0 to 3 falls into the default icon-row branch rather than failing, so
        // that branch's casts then apply to the three fields.
        switch (this.caseId) {
            case 0: {
                CardScope WhiteCard = (CardScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // When the bits under mask 14 (bits 1 to 3) are clear, one of them is set from
                // composer.g(WhiteCard): 4 if it returns true, 2 otherwise. Example: flags 16 with
                // g false becomes 18.
                if ((flags & 14) == 0) {
                    flags |= composer.g(WhiteCard) ? 4 : 2;
                }
                // Mask 91 keeps bits 0, 1, 3, 4 and 6, and only the exact pattern 18 (bits 1 and
                // 4) together with composer.G() takes the U() path. Tracing the example, 18 & 91
                // is 18, so G() decides; flags 20 gives 20 & 91 = 16, and the rows are built.
                if ((flags & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    String firstTitle = DataStoreKt.Q(R.string.account_change_password, composer);
                    // The remembered-handler lookup is enclosed between composer.Z with this key
                    // and the composer.t(false) that follows it, and the two calls must stay
                    // paired.
                    composer.Z(1257743226);
                    // Remembered click handler
                    Object cached = composer.P();
                    // A new StateSetterLambda is made only on a pass where composer.P() yields the
                    // ComposerEmpty.a sentinel, and it is handed to composer.l0; on any other pass
                    // the object already returned by P() is reused as the handler.
                    if (cached == ComposerEmpty.a) {
                        cached = new StateSetterLambda(1, (ComposeStateHolder) this.capturedState);
                        composer.l0(cached);
                    }
                    Function0 onFirstClick = (Function0) cached;
                    composer.t(false);
                    // Only the bits under mask 14 are passed on to the menu rows. The first row
                    // also adds 384 (bits 7 and 8), so scopeFlags 4 becomes 388; the second and
                    // third rows get scopeFlags alone.
                    int scopeFlags = flags & 14;
                    InviteRecordItem.MenuRow(WhiteCard, firstTitle, onFirstClick, composer, scopeFlags | 384);
                    // fillElement and dividerHeight 1 are shared by both dividers, so the two are
                    // built from the same element and height.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a_2;
                    float dividerHeight = 1;
                    Modifier divider = androidx.compose.foundation.layout.c_2.f(fillElement, dividerHeight);
                    long dividerColor = Colors.b(219882288);
                    OutlineShape rectangle = Colors.a_2;
                    // First divider, between the password row and the second row; the same colour
                    // and rectangle shape are rebuilt inline for the second divider.
                    BoxLayout.a(androidx.compose.foundation.a.b(divider, dividerColor, rectangle), composer, 6);
                    // The second row's action is a ViewModelActionLambda built from extra, so extra must be a
                    // SessionViewModel in case 0.
                    InviteRecordItem.MenuRow(WhiteCard, DataStoreKt.Q(R.string.account_logout_others, composer),
                            new ViewModelActionLambda((SessionViewModel) this.extra, 0), composer, scopeFlags);
                    // Second divider, identical in height, colour and shape to the first, placed
                    // between the second and third rows.
                    BoxLayout.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(fillElement, dividerHeight),
                            Colors.b(219882288), rectangle), composer, 6);
                    // The third row runs data directly as its Function0, with no remembering step,
                    // so data must be a Function0 or the cast throws ClassCastException.
                    InviteRecordItem.MenuRow(WhiteCard, DataStoreKt.Q(R.string.account_order_history, composer), (Function0) this.data, composer,
                            scopeFlags);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope WhiteCard = (CardScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // Same flag test as case 0, folded into one expression: the mask-14 fill is
                // applied to a temporary value before the mask-91 check, and flags itself is left
                // unchanged because nothing reads it afterwards.
                if ((((flags & 14) == 0 ? flags | (composer.g(WhiteCard) ? 4 : 2) : flags) & 91) == 18 && composer.G()) {
                    composer.U();
                } else {
                    String title = DataStoreKt.Q(R.string.payment_amount_title, composer);
                    // secondaryColor is reused for the title, the scan caption and the network
                    // line, so all three share one colour.
                    long secondaryColor = AppColors.secondaryText;
                    Text.b(title, null, secondaryColor, Dimensions.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    Object[] amountArgs = new Object[1];
                    // order is cast from data once and reused for the amount, network, coin type,
                    // address and the copy action.
                    OrderResult order = (OrderResult) this.data;
                    amountArgs[0] = order.getPayAmount();
                    // The pay amount is the single argument formatted into the crypto_amount
                    // string by DataStoreKt.R.
                    String amount = DataStoreKt.R(R.string.crypto_amount, amountArgs, composer);
                    TextStyles bold = TextStyles.q;
                    long amountSize = Dimensions.D(24);
                    long primaryColor = AppColors.primaryText;
                    Text.b(amount, null, primaryColor, amountSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                    // This Z key and the composer.t(false) after the if block enclose the optional
                    // QR section whether or not the bitmap is present.
                    composer.Z(1257950481);
                    ModifierRoot base = ModifierRoot.b;
                    // capturedState is cast to Bitmap; a null value is accepted and only hides the
                    // QR section.
                    Bitmap bitmap = (Bitmap) this.capturedState;
                    // The QR code is only shown once it has been generated
                    if (bitmap != null) {
                        FilesKt.h(composer, androidx.compose.foundation.layout.c_2.f(base, 16));
                        HorizontalAlign centerHorizontally = Alignment.r;
                        Modifier centered = WhiteCard.a(base, centerHorizontally);
                        float shadowElevation = 8;
                        float cornerRadius = 18;
                        // The modifier chain is built inside out. The centred base is wrapped by
                        // Shadows.U with shadowElevation 8 and Spacing.a(18), then by FilesKt.o
                        // with the same Spacing.a(18), then by foundation.a.b with ColorPalette.c
                        // in the Colors.a_2 shape, and last by b_2.g with 12.
                        Modifier qrModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a.b(
                                FilesKt.o(Shadows.U(centered, shadowElevation, Spacing.a(cornerRadius), 0L,
                                        Colors.b(338179920), 12), Spacing.a(cornerRadius)),
                                ColorPalette.c, Colors.a_2), 12);
                        // Opens the box holding the QR image with the node sequence used
                        // throughout this class. The Z keys come first, then a measure policy from
                        // BoxLayout.c, the compound key from composer.P and the local map from
                        // composer.p(). After that come the applier check and c0, then o with the
                        // factory when composer.O is true or o0 otherwise.
                        composer.Z(733328855);
                        MeasurePolicy measurePolicy = BoxLayout.c(Alignment.i, false, composer);
                        composer.Z(-1323940314);
                        int compoundKey = composer.P;
                        CompositionLocalMap currentCompositionLocalMap = composer.p();
                        ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.b;
                        ComposableLambda materialized = LayoutNodeCompose.h(qrModifier);
                        // If the composer's applier is not a ComposeApplierNode, ComposeOps.F() is
                        // called and null is thrown, which raises a NullPointerException, so no
                        // node is opened.
                        if (!(composer.a instanceof ComposeApplierNode)) {
                            ComposeOps.F();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(composeNodeFactory);
                        } else {
                            composer.o0();
                        }
                        // The measure policy and the local map are written through the e and d
                        // setters on every call, whichever of o or o0 ran.
                        ComposeOps.R(composer, ComposeNodeFactories.e, measurePolicy);
                        ComposeOps.R(composer, ComposeNodeFactories.d, currentCompositionLocalMap);
                        ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.f;
                        // ComposeRecomposer.f runs with the compound key only when composer.O is
                        // true or the value from composer.P() differs from compoundKey.
                        // Intrinsics.areEqual boxes the int and compares the two by value.
                        if (composer.O || !Intrinsics.areEqual(composer.P(), compoundKey)) {
                            ComposeRecomposer.f(compoundKey, composer, compoundKey, composeNodeSetter);
                        }
                        // The box's content lambda runs before the image is added; the matching
                        // close is the ComposeRecomposer.h call after the image.
                        materialized.c(new ComposeContentLambda(composer), composer, 0);
                        composer.Z(2058660585);
                        // The image is sized by c_2.k(base, 184) and gets payment_qr_description
                        // as its description text.
                        DataStoreKt.b(new BitmapImage(bitmap), DataStoreKt.Q(R.string.payment_qr_description, composer),
                                androidx.compose.foundation.layout.c_2.k(base, 184), composer);
                        ComposeRecomposer.h(composer, false, true, false, false);
                        // shadowElevation (8) is reused here as the height of the spacer between
                        // the QR box and the caption.
                        FilesKt.h(composer, androidx.compose.foundation.layout.c_2.f(base, shadowElevation));
                        String caption = DataStoreKt.Q(R.string.payment_scan_to_pay, composer);
                        // Dimensions.C takes a double for the fractional size 11.5, while whole
                        // sizes in this class go through Dimensions.D.
                        long captionSize = Dimensions.C(11.5);
                        Text.b(caption, WhiteCard.a(base, centerHorizontally), secondaryColor, captionSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    }
                    composer.t(false);
                    FilesKt.h(composer, androidx.compose.foundation.layout.c_2.f(base, 14));
                    Object[] networkArgs = new Object[2];
                    // The network is upper-cased with Locale.ROOT, so the result does not depend
                    // on the device locale; "erc20", for example, becomes "ERC20". getNetwork()
                    // must not return null here, or toUpperCase throws a NullPointerException.
                    networkArgs[0] = order.getNetwork().toUpperCase(Locale.ROOT);
                    networkArgs[1] = order.getCoinType();
                    Text.b(DataStoreKt.R(R.string.payment_network, networkArgs, composer), null, secondaryColor, Dimensions.D(12), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The pay address is shown in full in the medium style at size 13; the copy
                    // action below receives the whole order, not this string.
                    String payAddress = order.getPayAddress();
                    TextStyles medium = TextStyles.o;
                    Text.b(payAddress, null, primaryColor, Dimensions.D(13), null, medium, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 200064, 0, 131026);
                    FilesKt.h(composer, androidx.compose.foundation.layout.c_2.f(base, 12));
                    // The copy button gets UiActionLambda built from the Context in extra, the id
                    // 4 and the order, so extra must be a Context in case 1.
                    InviteRecordItem.ActionButton(DataStoreKt.Q(R.string.payment_copy_address, composer),
                            androidx.compose.foundation.layout.c_2.a_2, false,
                            new UiActionLambda((Context) this.extra, 4, order), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CardScope WhiteCard = (CardScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // Cases 2 and 3 and the default case use mask 81 (bits 0, 4 and 6) and pattern 16,
                // without the mask-14 fill. Flags 16 lets G() decide, while flags 17 (17 & 81 =
                // 17) builds the content.
                if ((flags & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The label uses the medium style, TextStyles.o, in the secondary colour at
                    // size 12.
                    Text.b(DataStoreKt.Q(R.string.invite_my_code, composer), null, AppColors.secondaryText, Dimensions.D(12), null,
                            TextStyles.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    ModifierRoot base = ModifierRoot.b;
                    FilesKt.h(composer, androidx.compose.foundation.layout.c_2.f(base, 8));
                    VerticalAlign centerVertically = Alignment.o;
                    composer.Z(693286680);
                    // Opens the row holding the code text and the copy box, with a measure policy
                    // from RowPolicy.a using Arrangements.a_2 and Alignment.o.
                    MeasurePolicy rowPolicy = RowPolicy.a(Arrangements.a_2, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowKey = composer.P;
                    CompositionLocalMap rowLocalMap = composer.p();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.b;
                    ComposableLambda rowContent = LayoutNodeCompose.h(base);
                    // validApplier is computed once here, and the inner copy box reuses it instead
                    // of testing composer.a again.
                    boolean validApplier = composer.a instanceof ComposeApplierNode;
                    if (!validApplier) {
                        ComposeOps.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.e;
                    ComposeOps.R(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeFactories.d;
                    ComposeOps.R(composer, setLocalMap, rowLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
                        ComposeRecomposer.f(rowKey, composer, rowKey, composeNodeSetter);
                    }
                    // ComposeHelpers.v receives the row content and a ComposeContentLambda with
                    // key 2058660585, in place of the separate content call and Z used for case
                    // 1's box.
                    ComposeHelpers.v(0, rowContent, new ComposeContentLambda(composer), composer, 2058660585);
                    InviteData inviteData = (InviteData) this.data;
                    String inviteCode;
                    // The placeholder string is shown when inviteData is null or its
                    // getInviteCode() returns null; an empty code string is shown as it is.
                    if (inviteData == null || (inviteCode = inviteData.getInviteCode()) == null) {
                        inviteCode = "\u2014\u2014";
                    }
                    TextStyles bold = TextStyles.q;
                    // The code text gets the FillWeight.a() modifier, and Dimensions.D(2) fills an
                    // argument position that holds 0L in the other Text.b calls.
                    Text.b(inviteCode, FillWeight.a(), AppColors.primaryText, Dimensions.D(24), null, bold, null,
                            Dimensions.D(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130896);
                    // capturedState is the Context shared by the copy box and the share button.
                    Context context = (Context) this.capturedState;
                    // The copy box modifier is built inside out. It starts with c_2.f(base, 40),
                    // then FilesKt.o with Spacing.a(13) and accentSurface in the Colors.a_2 shape.
                    // Then comes foundation.a.f carrying UiActionLambda(context, 6, inviteData),
                    // where inviteData may be null, and last b_2.i with 18.
                    Modifier copyButton = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a.f(
                            androidx.compose.foundation.a.b(FilesKt.o(androidx.compose.foundation.layout.c_2.f(base, 40),
                                    Spacing.a(13)), AppColors.accentSurface, Colors.a_2),
                            false, new UiActionLambda(context, 6, inviteData), 7), 18, 0.0F, 2);
                    BoxAlign center = Alignment.l;
                    composer.Z(733328855);
                    MeasurePolicy boxPolicy = BoxLayout.c(center, false, composer);
                    composer.Z(-1323940314);
                    int boxKey = composer.P;
                    CompositionLocalMap boxLocalMap = composer.p();
                    ComposableLambda boxContent = LayoutNodeCompose.h(copyButton);
                    if (!validApplier) {
                        ComposeOps.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeOps.R(composer, setMeasurePolicy, boxPolicy);
                    ComposeOps.R(composer, setLocalMap, boxLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                        ComposeRecomposer.f(boxKey, composer, boxKey, composeNodeSetter);
                    }
                    ComposeHelpers.v(0, boxContent, new ComposeContentLambda(composer), composer, 2058660585);
                    Text.b(DataStoreKt.Q(R.string.copy, composer), null, AppColors.accent, Dimensions.C(13.5), null, bold, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The first h call pairs with the copy box opening and the second with the row
                    // opening, in that order.
                    ComposeRecomposer.h(composer, false, true, false, false);
                    ComposeRecomposer.h(composer, false, true, false, false);
                    FilesKt.h(composer, androidx.compose.foundation.layout.c_2.f(base, 14));
                    // The share button is sized by c_2.f over c_2.a_2 with 50. ShareInviteAction
                    // receives extra cast to String, the same context, and inviteData, which may
                    // be null.
                    InviteRecordItem.ActionButton(DataStoreKt.Q(R.string.invite_share_link, composer),
                            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a_2, 50), false,
                            new ShareInviteAction((String) this.extra, context, inviteData, 1), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CardScope WhiteCard = (CardScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // The test is the negation of the other cases' check, so the content is built in
                // this branch and U() runs in the else branch.
                if ((flags & 81) != 16 || !composer.G()) {
                    ModifierRoot base = ModifierRoot.b;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a_2;
                    composer.Z(-1294815650);
                    // Remembered click handler of the first row
                    Object cachedDnsClick = composer.P();
                    // The sentinel is read once and compared against both remembered handlers, the
                    // DNS row's and the language row's.
                    EmptyValue empty = ComposerEmpty.a;
                    if (cachedDnsClick == empty) {
                        // capturedState and extra are separate ComposeStateHolder objects: the DNS
                        // row's StateSetterLambda uses capturedState and the language row's uses extra.
                        cachedDnsClick = new StateSetterLambda(21, (ComposeStateHolder) this.capturedState);
                        composer.l0(cachedDnsClick);
                    }
                    Function0 onDnsClick = (Function0) cachedDnsClick;
                    composer.t(false);
                    // The DNS row's modifier starts from fillElement and passes the remembered
                    // handler to foundation.a.f; the language row repeats this with its own
                    // handler.
                    Modifier clickableRow = androidx.compose.foundation.a.f(fillElement, false, onDnsClick, 7);
                    // Both rows pass these values, 17 and 15, to b_2.h, so their insets match.
                    float horizontalPadding = 17;
                    float verticalPadding = 15;
                    Modifier dnsRow = androidx.compose.foundation.layout.b_2.h(clickableRow, horizontalPadding, verticalPadding);
                    VerticalAlign centerVertically = Alignment.o;
                    composer.Z(693286680);
                    HorizontalArrangement start = Arrangements.a_2;
                    MeasurePolicy dnsRowPolicy = RowPolicy.a(start, centerVertically, composer);
                    composer.Z(-1323940314);
                    int dnsRowKey = composer.P;
                    CompositionLocalMap dnsRowLocalMap = composer.p();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.b;
                    ComposableLambda dnsRowContent = LayoutNodeCompose.h(dnsRow);
                    boolean validApplier = composer.a instanceof ComposeApplierNode;
                    // selectedLanguage is declared up front and stays null unless the lookup
                    // further down finds a match.
                    Object selectedLanguage = null;
                    if (!validApplier) {
                        ComposeOps.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.e;
                    ComposeOps.R(composer, setMeasurePolicy, dnsRowPolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeFactories.d;
                    ComposeOps.R(composer, setLocalMap, dnsRowLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), dnsRowKey)) {
                        ComposeRecomposer.f(dnsRowKey, composer, dnsRowKey, composeNodeSetter);
                    }
                    dnsRowContent.c(new ComposeContentLambda(composer), composer, 0);
                    composer.Z(2058660585);
                    // The column holding the DNS title and description gets FillWeight.a(), and
                    // the provider name and chevron follow it in the row.
                    Modifier textColumn = FillWeight.a();
                    composer.Z(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicy.a(Alignment.q, composer);
                    composer.Z(-1323940314);
                    int columnKey = composer.P;
                    CompositionLocalMap columnLocalMap = composer.p();
                    ComposableLambda columnContent = LayoutNodeCompose.h(textColumn);
                    if (!validApplier) {
                        ComposeOps.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeOps.R(composer, setMeasurePolicy, columnPolicy);
                    ComposeOps.R(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                        ComposeRecomposer.f(columnKey, composer, columnKey, composeNodeSetter);
                    }
                    ComposeHelpers.v(0, columnContent, new ComposeContentLambda(composer), composer, 2058660585);
                    String dnsTitle = DataStoreKt.Q(R.string.settings_dns, composer);
                    long primaryColor = AppColors.primaryText;
                    TextStyles medium = TextStyles.o;
                    Text.b(dnsTitle, null, primaryColor, Dimensions.C(14.5), null, medium, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 200064, 0, 131026);
                    Text.b(DataStoreKt.Q(R.string.settings_dns_description, composer), null, AppColors.secondaryText, Dimensions.D(12), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes the text column, so the provider name and chevron are added to the
                    // DNS row after it.
                    ComposeRecomposer.h(composer, false, true, false, false);
                    DnsProvider dnsProvider = (DnsProvider) this.data;
                    // The provider title lookup is bracketed by its own Z key and t(false).
                    // dnsProvider must be non-null, because titleRes is read from it.
                    composer.Z(-414223886);
                    String dnsName = DataStoreKt.Q(dnsProvider.titleRes, composer);
                    composer.t(false);
                    long accentColor = AppColors.accent;
                    TextStyles semiBold = TextStyles.p_2;
                    Text.b(dnsName, null, accentColor, Dimensions.D(13), null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 200064, 0, 131026);
                    float iconGap = 6;
                    FilesKt.h(composer, androidx.compose.foundation.layout.c_2.n(base, iconGap));
                    VectorIcon chevron = Dimensions.u();
                    long chevronColor = Colors.c(4290955990L);
                    float iconSize = 18;
                    IconView.a(chevron, null, androidx.compose.foundation.layout.c_2.k(base, iconSize), chevronColor, composer,
                            3504);
                    // Closes the DNS row before the divider, so the divider sits between the two
                    // rows rather than inside one.
                    ComposeRecomposer.h(composer, false, true, false, false);
                    // Divider of height 1, in the same colour and shape as case 0's dividers.
                    BoxLayout.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(fillElement, 1),
                            Colors.b(219882288), Colors.a_2), composer, 6);
                    composer.Z(-1294786945);
                    // Remembered click handler of the language row
                    Object cachedLanguageClick = composer.P();
                    if (cachedLanguageClick == empty) {
                        // extra is the ComposeStateHolder for this handler, passed as
                        // languageState by the second constructor.
                        cachedLanguageClick = new StateSetterLambda(22, (ComposeStateHolder) this.extra);
                        composer.l0(cachedLanguageClick);
                    }
                    Function0 onLanguageClick = (Function0) cachedLanguageClick;
                    composer.t(false);
                    Modifier languageRow = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a.f(fillElement,
                            false, onLanguageClick, 7), horizontalPadding, verticalPadding);
                    composer.Z(693286680);
                    // The language row reuses start and centerVertically from the DNS row, so both
                    // rows get the same measure policy inputs.
                    MeasurePolicy languageRowPolicy = RowPolicy.a(start, centerVertically, composer);
                    composer.Z(-1323940314);
                    int languageRowKey = composer.P;
                    CompositionLocalMap languageRowLocalMap = composer.p();
                    ComposableLambda languageRowContent = LayoutNodeCompose.h(languageRow);
                    if (!validApplier) {
                        ComposeOps.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeOps.R(composer, setMeasurePolicy, languageRowPolicy);
                    ComposeOps.R(composer, setLocalMap, languageRowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), languageRowKey)) {
                        ComposeRecomposer.f(languageRowKey, composer, languageRowKey, composeNodeSetter);
                    }
                    ComposeHelpers.v(0, languageRowContent, new ComposeContentLambda(composer), composer, 2058660585);
                    String languageTitle = DataStoreKt.Q(R.string.settings_language, composer);
                    long languageTitleSize = Dimensions.C(14.5);
                    // The title gets FillWeight.a(), and the value text and chevron follow it in
                    // the row.
                    Text.b(languageTitle, FillWeight.a(), primaryColor, languageTitleSize, null, medium, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    // Look up the language matching the current language code
                    Iterator it = LocaleManager.supportedLanguages.iterator();
                    while (it.hasNext()) {
                        Object candidate = it.next();
                        // Intrinsics.areEqual compares with equals and treats two nulls as equal,
                        // so a null code matches a null flow value. languageCodeFlow.getValue() is
                        // read again on each iteration, and the first match ends the loop.
                        if (Intrinsics.areEqual(((Language) candidate).code, LocaleManager.languageCodeFlow.getValue())) {
                            selectedLanguage = candidate;
                            break;
                        }
                    }
                    Language currentLang = (Language) selectedLanguage;
                    String languageName;
                    // With no match, or a match whose name is null, the fixed fallback string is
                    // shown instead.
                    if (currentLang == null || (languageName = currentLang.name) == null) {
                        languageName = "\u7b80\u4f53\u4e2d\u6587";
                    }
                    long valueColor = AppColors.valueText;
                    Text.b(languageName, null, valueColor, Dimensions.D(13), null, TextStyles.o, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                    FilesKt.h(composer, androidx.compose.foundation.layout.c_2.n(base, iconGap));
                    VectorIcon languageChevron = Dimensions.u();
                    long languageChevronColor = Colors.c(4290955990L);
                    IconView.a(languageChevron, null, androidx.compose.foundation.layout.c_2.k(base, iconSize),
                            languageChevronColor, composer, 3504);
                    // Closes the language row, the last node this case opens.
                    ComposeRecomposer.h(composer, false, true, false, false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope WhiteCard = (CardScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    ModifierRoot base = ModifierRoot.b;
                    // The row gets b_2.h with 17 and 16 over c_2.a_2; the 16 differs from the 15
                    // used by case 3's rows.
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a_2,
                            17, 16);
                    VerticalAlign centerVertically = Alignment.o;
                    composer.Z(693286680);
                    MeasurePolicy rowPolicy = RowPolicy.a(Arrangements.a_2, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowKey = composer.P;
                    CompositionLocalMap rowLocalMap = composer.p();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.b;
                    ComposableLambda rowContent = LayoutNodeCompose.h(rowModifier);
                    boolean validApplier = composer.a instanceof ComposeApplierNode;
                    if (!validApplier) {
                        ComposeOps.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.e;
                    ComposeOps.R(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeFactories.d;
                    ComposeOps.R(composer, setLocalMap, rowLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFactories.f;
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowKey)) {
                        ComposeRecomposer.f(rowKey, composer, rowKey, composeNodeSetter);
                    }
                    ComposeHelpers.v(0, rowContent, new ComposeContentLambda(composer), composer, 2058660585);
                    // The icon box is c_2.k(base, 46), then FilesKt.o with Spacing.a(14), then
                    // accentSurface in the Colors.a_2 shape; the icon inside is sized 23 and
                    // tinted with the accent colour.
                    Modifier iconBox = androidx.compose.foundation.a.b(FilesKt.o(androidx.compose.foundation.layout.c_2.k(base,
                            46), Spacing.a(14)), AppColors.accentSurface, Colors.a_2);
                    BoxAlign center = Alignment.l;
                    composer.Z(733328855);
                    MeasurePolicy boxPolicy = BoxLayout.c(center, false, composer);
                    composer.Z(-1323940314);
                    int boxKey = composer.P;
                    CompositionLocalMap boxLocalMap = composer.p();
                    ComposableLambda boxContent = LayoutNodeCompose.h(iconBox);
                    if (!validApplier) {
                        ComposeOps.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeOps.R(composer, setMeasurePolicy, boxPolicy);
                    ComposeOps.R(composer, setLocalMap, boxLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), boxKey)) {
                        ComposeRecomposer.f(boxKey, composer, boxKey, composeNodeSetter);
                    }
                    ComposeHelpers.v(0, boxContent, new ComposeContentLambda(composer), composer, 2058660585);
                    long iconTint = AppColors.accent;
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(base, 23);
                    // data must be a VectorIcon, or the cast throws ClassCastException; it is
                    // passed with null as the second argument.
                    IconView.a((VectorIcon) this.data, null, iconModifier, iconTint, composer, 3504);
                    // Closes the icon box before the spacer and the text column are added to the
                    // row.
                    ComposeRecomposer.h(composer, false, true, false, false);
                    FilesKt.h(composer, androidx.compose.foundation.layout.c_2.n(base, 13));
                    Modifier textColumn = FillWeight.a();
                    composer.Z(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicy.a(Alignment.q, composer);
                    composer.Z(-1323940314);
                    int columnKey = composer.P;
                    CompositionLocalMap columnLocalMap = composer.p();
                    ComposableLambda columnContent = LayoutNodeCompose.h(textColumn);
                    if (!validApplier) {
                        ComposeOps.F();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(composeNodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeOps.R(composer, setMeasurePolicy, columnPolicy);
                    ComposeOps.R(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), columnKey)) {
                        ComposeRecomposer.f(columnKey, composer, columnKey, composeNodeSetter);
                    }
                    ComposeHelpers.v(0, columnContent, new ComposeContentLambda(composer), composer, 2058660585);
                    TextStyles semiBold = TextStyles.p_2;
                    long titleSize = Dimensions.C(14.5);
                    long primaryColor = AppColors.primaryText;
                    // capturedState is the title and extra is the subtitle. Both are cast to
                    // String, so for this case the first constructor's capturedState and extra
                    // must be Strings or null.
                    Text.b((String) this.capturedState, null, primaryColor, titleSize, null, semiBold, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    long secondaryColor = AppColors.secondaryText;
                    long subtitleSize = Dimensions.D(12);
                    Text.b((String) this.extra, null, secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // These four t calls end the text column opened above, in place of a
                    // ComposeRecomposer.h call, so the chevron that follows is added to the row,
                    // not to the column.
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                    VectorIcon chevron = Dimensions.u();
                    long chevronColor = Colors.c(4290955990L);
                    IconView.a(chevron, null, androidx.compose.foundation.layout.c_2.k(base, 20), chevronColor, composer, 3504);
                    // Closes the row opened at the start of this branch.
                    ComposeRecomposer.h(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. Its parameter order (data, capturedState, extra, i) differs from the
     * field declarations. i becomes caseId without a range check, so values other than 0 to 3
     * select the default branch.
     */
    public WhiteCardLambda(Object data, Object capturedState, Object extra, int i) {
        super(3);
        this.caseId = i;
        this.data = data;
        this.capturedState = capturedState;
        this.extra = extra;
    }

    /**
     * Settings-card constructor: fixes caseId at 3, puts the DNS state holder in capturedState,
     * the language state holder in extra and the provider in data.
     */
    public WhiteCardLambda(ComposeStateHolder dnsState, DnsProvider dnsProvider, ComposeStateHolder languageState) {
        super(3);
        this.caseId = 3;
        this.capturedState = dnsState;
        this.data = dnsProvider;
        this.extra = languageState;
    }
}
