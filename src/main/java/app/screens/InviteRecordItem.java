/*
 * Builds the screens' UI by opening and closing nodes on the composer passed in. Container helpers
 * open a node, run their content inside it and close it, while leaf helpers emit a single text or
 * field node. The home screen and line list read view-model flows through collectAsState and turn
 * the values into strings and rows. The order payment view picks a card by the order's render type
 * and draws QR codes kept until their text changes. Every openNode here is matched by closeNode in
 * the same method, and each method that calls c.Z ends with c.t(false).
 */
package app.screens;

import app.util.ScreenHelpers;
import com.pridevik.app.R;

/** The screens' composables and helpers; the composables come with the screens. */
public final class InviteRecordItem {

    public static void throwOnFailure(Object result) {
        ScreenHelpers.throwOnFailure(result);
    }

    /** The Integer a state holds (a stage or a countdown). */
    public static int readInt(K.c0_2 state) {
        return ScreenHelpers.stageValue(state);
    }

    // ---- the screens' composables, drawn with the UI toolkit stand-in ----

    /** The home tab: the connection state, the connect button (onConnect; enabled takes taps), the
     * current line card (a tap calls onLines) and the info rows. */
    public static void MainScreen(app.account.VpnViewModel vpn, app.account.SessionViewModel session, boolean enabled,
            app.ui.ConnectVpnAction onConnect, kotlin.jvm.functions.Function0 onLines, kotlin.jvm.functions.Function0 onSecond,
            kotlin.jvm.functions.Function0 onThird, K.q_2 c, int changed) {
        c.Z(-1907322641);
        // Connection state and duration are read once as values, while selectedLine stays a state
        // object that the card lambdas read themselves.
        app.account.VpnState state = (app.account.VpnState) toolkit.Flows.collectAsState(vpn.connectionState, c).getValue();
        long seconds = (Long) toolkit.Flows.collectAsState(vpn.connectedDuration, c).getValue();
        K.k0_2 line = toolkit.Flows.collectAsState(vpn.selectedLine, c);
        // Indexed by the state's ordinal, so the entries must follow VpnState's declaration order;
        // a fifth constant would index past the end.
        int[] states = {com.pridevik.app.R.string.vpn_state_disconnected, com.pridevik.app.R.string.vpn_state_connecting,
                com.pridevik.app.R.string.vpn_state_connected, com.pridevik.app.R.string.vpn_state_disconnecting};
        String status = Z.a.Q(states[state.ordinal()], c);
        // Starts as the status text, so while connecting or disconnecting the button repeats the
        // status; only the two settled states get their own label.
        String button = status;
        if (state == app.account.VpnState.DISCONNECTED) button = Z.a.Q(com.pridevik.app.R.string.home_connect, c);
        if (state == app.account.VpnState.CONNECTED) {
            // Hours do not wrap at 24: 3725 seconds gives " 01:02:05" (1 h, 62 % 60 = 2 min, 5 s),
            // and 90000 seconds gives " 25:00:00". Locale.ROOT keeps ASCII digits whatever the
            // device language.
            status += String.format(java.util.Locale.ROOT, " %02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
            button = Z.a.Q(com.pridevik.app.R.string.home_disconnect, c);
        }
        c.openNode(new toolkit.Node("column"));
        text(c, status);
        // Mask 2 leaves bit value 4 clear, so the enabled argument decides whether the button
        // takes taps.
        ActionButton(button, null, enabled, onConnect, c, 0, 2);
        W.l_2 lineCard = androidx.compose.foundation.a.f(W.i_2.b, false, onLines, 7);
        // Both cards get the same line state. The first carries lineCard, so it is the one onLines
        // answers; the second passes a null modifier.
        WhiteCard(lineCard, 0f, 0, S.g_2.b(c, 1130214873, new app.ui.TabContentLambda(4, line)), c, 0, 0);
        WhiteCard(null, 0f, 0, S.g_2.b(c, 1130215262, new app.ui.TabContentLambda(3, line)), c, 0, 3);
        c.closeNode();
        c.t(false);
    }

    /** The line list as a page; choosing a line selects it, then onClose runs, as back does. */
    public static void renderLinesPage(app.account.VpnViewModel vpn, kotlin.jvm.functions.Function0 onClose, K.q_2 c, int changed) {
        c.Z(-1437802913);
        c.openNode(new toolkit.Node("column"));
        // The back row calls the same onClose that choosing a line calls.
        MenuRow(null, Z.a.Q(com.pridevik.app.R.string.back, c), onClose, c, 0);
        lines(vpn, onClose, c);
        c.closeNode();
        c.t(false);
    }

    /** The same line list in a sheet that back closes. */
    public static void renderLinesSheet(app.account.VpnViewModel vpn, kotlin.jvm.functions.Function0 onClose, K.q_2 c, int changed) {
        c.Z(-1437802912);
        // The sheet node's own click handler is onClose, so dismissing the sheet and choosing a
        // line end the same way.
        c.openNode(new toolkit.Node("sheet")).onClick = onClose;
        lines(vpn, onClose, c);
        c.closeNode();
        c.t(false);
    }

    private static void lines(app.account.VpnViewModel vpn, kotlin.jvm.functions.Function0 onClose, K.q_2 c) {
        java.util.List all = (java.util.List) toolkit.Flows.collectAsState(vpn.lines, c).getValue();
        // A copy of the flow's list, so the item lambda indexes a list that does not change under
        // the loop.
        java.util.ArrayList lines = new java.util.ArrayList(all);
        app.ui.LineListItem item = new app.ui.LineListItem(lines, toolkit.Flows.collectAsState(vpn.selectedLine, c), vpn, onClose);
        // Each line is drawn by calling the one LineListItem with its index, in list order.
        for (int i = 0; i < lines.size(); i++) item.invoke(toolkit.Scopes.ITEM, i, c, 0);
    }

    /** The tab bar: four buttons, home, invite, plans and account. */
    public static void ButtonsBar(app.account.SessionViewModel session, boolean enabled, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth,
            K.q_2 c, int changed) {
        int[] names = {com.pridevik.app.R.string.tab_home, com.pridevik.app.R.string.tab_invite,
                com.pridevik.app.R.string.tab_plans, com.pridevik.app.R.string.tab_account};
        // Parallel to names: position i pairs the ith label with the ith callback.
        kotlin.jvm.functions.Function0[] actions = {first, second, third, fourth};
        c.openNode(new toolkit.Node("row"));
        for (int i = 0; i < 4; i++) {
            toolkit.Node button = c.openNode(new toolkit.Node("button"));
            button.onClick = actions[i];
            // The whole bar shares one enabled flag.
            button.enabled = enabled;
            text(c, Z.a.Q(names[i], c));
            c.closeNode();
        }
        c.closeNode();
    }

    /** A full-width button holding its label. */
    public static void ActionButton(String text, W.l_2 modifier, boolean enabled, Object onClick, K.q_2 c, int changed, int defaultMask) {
        toolkit.Node button = c.openNode(new toolkit.Node("button"));
        button.modify(modifier);
        button.onClick = onClick;
        // Bit value 4 in defaultMask forces the button enabled whatever the argument. With mask 0
        // or 2, as from MainScreen and RootScreen, the enabled argument holds.
        button.enabled = (defaultMask & 4) != 0 || enabled;
        text(c, text);
        c.closeNode();
    }

    /** The same button; the int is not read. */
    public static void ActionButton(String text, int style, kotlin.jvm.functions.Function0 onClick, K.q_2 c, int changed) {
        // Always enabled, with no modifier and no mask bits.
        ActionButton(text, null, true, onClick, c, changed, 0);
    }

    /** A text field: value shown (dots for a password), label to type into, onValueChange. */
    public static void InputField(String value, String label, boolean isPassword, int keyboardType,
            kotlin.jvm.functions.Function1 onValueChange, K.q_2 c, int changed, int defaultMask) {
        // The regex "." matches any single character except line terminators, so "abc1" shows as
        // "••••", keeping the length.
        toolkit.Node field = c.emit(new toolkit.Node("field", isPassword ? value.replaceAll(".", "•") : value));
        field.label = label;
        field.onValueChange = onValueChange;
    }

    /** A box with padding around its content. */
    public static void StyledBox(W.l_2 modifier, float horizontalPadding, float verticalPadding, S.b_2 content, K.q_2 c,
            int changed, int defaultMask) {
        c.openNode(new toolkit.Node("box")).modify(modifier);
        // Content runs in the column scope, unlike ContentBox, whose content takes no scope.
        content.invoke(toolkit.Scopes.COLUMN, c, 0);
        c.closeNode();
    }

    public static void ContentBox(W.l_2 modifier, S.b_2 content, K.q_2 c, int changed) {
        c.openNode(new toolkit.Node("box")).modify(modifier);
        content.invoke(c, 0);
        c.closeNode();
    }

    /** A white card: a column running its content in the column scope. */
    public static void WhiteCard(W.l_2 modifier, float padding, int elevation, S.b_2 content, K.q_2 c, int changed, int defaultMask) {
        c.openNode(new toolkit.Node("column")).modify(modifier);
        content.invoke(toolkit.Scopes.COLUMN, c, 0);
        c.closeNode();
    }

    public static void MenuRow(Object scope, String title, kotlin.jvm.functions.Function0 onClick, K.q_2 c, int changed) {
        c.openNode(new toolkit.Node("row")).onClick = onClick;
        text(c, title);
        c.closeNode();
    }

    /** A title, its subtitle if any, and the trailing content. */
    public static void InfoRow(Object scope, String title, String subtitle, S.b_2 trailing, K.q_2 c, int changed) {
        c.openNode(new toolkit.Node("row"));
        text(c, title);
        // A null subtitle adds nothing, but an empty one still adds an empty text node.
        if (subtitle != null) text(c, subtitle);
        trailing.invoke(c, 0);
        c.closeNode();
    }

    public static void OrderRow(Object scope, com.pridevik.app.api.OrderItem order, K.q_2 c, int changed) {
        c.openNode(new toolkit.Node("row"));
        text(c, order.getPlanName());
        text(c, order.getCreatedAt());
        text(c, order.getPayAmount());
        // 0 unpaid, 1 paid; 2 and 3 closed or failed, as PollOrderTask reads them.
        int[] statuses = {com.pridevik.app.R.string.order_status_unpaid, com.pridevik.app.R.string.order_status_paid, com.pridevik.app.R.string.order_status_closed};
        // Statuses above 2 fall on the last entry: status 3 gives min(3, 2) = 2, the closed text.
        text(c, Z.a.Q(statuses[Math.min(order.getStatus(), 2)], c));
        c.closeNode();
    }

    public static void InviteRecordRow(Object scope, com.pridevik.app.api.InviteRecord record, K.q_2 c, int changed) {
        c.openNode(new toolkit.Node("row"));
        text(c, record.getName());
        text(c, record.getDate());
        text(c, record.getSub());
        text(c, record.getReward());
        c.closeNode();
    }

    /** A picker row: the option's text, checked when selected. */
    public static void OptionRow(app.core.DnsProvider option, boolean selected, String text, kotlin.jvm.functions.Function0 onClick,
            K.q_2 c, int changed) {
        c.openNode(new toolkit.Node("row")).onClick = onClick;
        // Selection shows only as a check mark after two spaces; the row stays clickable either
        // way.
        text(c, selected ? text + "  ✓" : text);
        c.closeNode();
    }

    public static void IconOptionRow(String text, g0.e_2 icon, boolean selected, kotlin.jvm.functions.Function0 onClick,
            K.q_2 c, int changed) {
        c.openNode(new toolkit.Node("row")).onClick = onClick;
        // The icon is drawn before the text, in the same row.
        I.D_2.a(icon, null, null, 0L, c, 0);
        text(c, selected ? text + "  ✓" : text);
        c.closeNode();
    }

    /**
     * Built once when the class loads; the getters always return these same two instances.
     */
    private static final g0.e_2 CARD_ICON = new g0.e_2(null);
    private static final g0.e_2 RATE_ICON = new g0.e_2(null);

    public static g0.e_2 getCardIcon() {
        return CARD_ICON;
    }

    public static g0.e_2 getRateIcon() {
        return RATE_ICON;
    }

    /** A country code's flag: each letter as its regional indicator ("jp" gives 🇯🇵). */
    public static String countryFlag(String countryCode) {
        StringBuilder flag = new StringBuilder();
        for (char letter : countryCode.toUpperCase(java.util.Locale.ROOT).toCharArray()) {
            // Locale.ROOT keeps uppercasing the same in every language. Each letter maps to
            // 0x1F1E6 plus its distance from 'A': "jp" gives J (9) as 0x1F1EF and P (15) as
            // 0x1F1F5, each taking two chars. Expects letters A to Z only.
            flag.appendCodePoint(0x1F1E6 + letter - 'A');
        }
        return flag.toString();
    }

    private static void text(K.q_2 c, String text) {
        c.emit(new toolkit.Node("text", text));
    }

    // ---- The payment view of an unpaid order (SessionViewModel.pendingOrder); app.ui.OrderResultLambda
    // is their restart lambda. onClose is ViewModelActionLambda index 4: it drops the order and stops polling.

    /** The payment dialog; closing it (back) runs onClose. */
    public static void OrderResultDialog(com.pridevik.app.api.OrderResult result, app.ui.ViewModelActionLambda onClose, K.q_2 composer, int changed) {
        composer.Z(-1517480352);
        // Shares onClose with the panel's cancel button, so both ways out end the same.
        composer.openNode(new toolkit.Node("dialog")).onClick = onClose;
        OrderResultPanel(result, onClose, composer, 0);
        composer.closeNode();
        composer.t(false);
    }

    /** The card of the order's render type, then the close button. */
    public static void OrderResultPanel(com.pridevik.app.api.OrderResult result, app.ui.ViewModelActionLambda onClose, K.q_2 composer, int changed) {
        composer.Z(-1517480353);
        composer.openNode(new toolkit.Node("column"));
        // Only the exact string "crypto_address" picks the address card; every other render type,
        // known or not, gets the pay URL section.
        if (result.getRenderType().equals("crypto_address")) {
            OrderResultContent(result, onClose, composer, 0);
        } else {
            OrderResultSection(result, onClose, composer, 0);
        }
        // Drawn after either card, always enabled.
        ActionButton(Z.a.Q(R.string.cancel, composer), androidx.compose.foundation.layout.c_2.a_2, true, onClose, composer, 3120, 0);
        composer.closeNode();
        composer.t(false);
    }

    /** A crypto address: the amount, the address's QR code, the network, the address and its copy button. */
    public static void OrderResultContent(com.pridevik.app.api.OrderResult result, app.ui.ViewModelActionLambda onClose, K.q_2 composer, int changed) {
        composer.Z(-1517480354);
        // The QR encodes the pay address. The card lambda also gets the composer's context, which
        // RootScreen sets to the localized activity.
        WhiteCard(null, 0, 0, new S.b_2(new ui.WhiteCardLambda(result, rememberQr(result.getPayAddress(), composer), composer.host.context, 1)), composer, 0, 0);
        composer.t(false);
    }

    /** A pay URL: the (fiat) amount with the URL's QR code and wallet hint, and the button that opens the URL. */
    public static void OrderResultSection(com.pridevik.app.api.OrderResult result, app.ui.ViewModelActionLambda onClose, K.q_2 composer, int changed) {
        composer.Z(-1517480355);
        // The first card gets the QR of the pay URL; the second, further down, gets the open flag
        // instead.
        WhiteCard(null, 0, 0, new S.b_2(new app.ui.actions.OrderPaymentContent(result, 4, rememberQr(result.getPayUrl(), composer))), composer, 0, 0);
        Object remembered = composer.P();
        if (remembered == K.l_2.a) {
            // The open flag starts as false the first time this runs.
            remembered = K.s_2.J(Boolean.FALSE, K.X_2.m);
            composer.l0(remembered);
        }
        K.k0_2 open = (K.k0_2) remembered;
        // The button sets open (StateSetterLambda 20); this effect opens the URL and sets it back.
        K.s_2.d(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if ((Boolean) open.getValue()) {
                open.setValue(Boolean.FALSE);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                // Activity.
                composer.host.context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse(result.getPayUrl())).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return kotlin.Unit.INSTANCE;
        }, open.getValue());
        WhiteCard(null, 0, 0, new S.b_2(new app.ui.actions.OrderPaymentContent(result, 5, open)), composer, 0, 0);
        composer.t(false);
    }

    /** The QR code of text, made again only when text changes; null when it can't be made. */
    private static android.graphics.Bitmap rememberQr(String text, K.q_2 composer) {
        composer.Z(-1517480356);
        boolean changed = composer.g(text);
        Object qr = composer.P();
        // Rebuilt when composer.g(text) is true or when composer.P returns K.l_2.a; otherwise the
        // stored value is returned as is. A null result is stored like a bitmap.
        if (changed || qr == K.l_2.a) {
            qr = qrBitmap(text);
            composer.l0(qr);
        }
        composer.t(false);
        return (android.graphics.Bitmap) qr;
    }

    private static android.graphics.Bitmap qrBitmap(String text) {
        try {
            // The writer may return a matrix larger than 400 when the code needs more modules, so
            // the size is read back from the matrix.
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
            int size = matrix.getWidth();
            int[] pixels = new int[size * size];
            // Row-major fill: index i is column i % size and row i / size, so with size 400 index
            // 401 is (1, 1). Set modules are opaque black and the rest opaque white.
            for (int i = 0; i < pixels.length; i++) pixels[i] = matrix.get(i % size, i / size) ? 0xFF000000 : 0xFFFFFFFF;
            // ARGB_8888 matches the 0xAARRGGBB ints written above.
            return android.graphics.Bitmap.createBitmap(pixels, size, size, android.graphics.Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            // An empty text has no QR code.
            return null;
        }
    }
}
