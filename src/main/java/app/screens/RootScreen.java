/*
 * Draws the whole app in one composition pass. It reads the session and VPN view models from the
 * activity, keeps the chosen tab and open section as state, and sets up the tasks that react to
 * sign-in, plan end, payment and messages. An open section replaces everything with that section's
 * page. Otherwise the chosen tab's content is drawn, then any pending payment dialog, then the tab
 * bar. The section state is also kept in a field, so settings and support, called later in the
 * same pass, can return to the tabs.
 */
package app.screens;

import app.account.SessionViewModel;
import app.account.VpnViewModel;
import app.ui.AccountStatsContent;
import app.ui.ActionLambda;
import app.ui.ConnectVpnAction;
import app.ui.MainTab;
import app.ui.NavSection;
import app.ui.PlansNavigationEffect;
import app.ui.RefreshCoroutine;
import app.ui.RefreshOnToggleTask;
import app.ui.SessionClearCoroutine;
import app.ui.StateSetterLambda;
import app.ui.StateUpdateLambda;
import app.ui.TabContentLambda;
import app.ui.TabSelectLambda;
import app.ui.ToastErrorEffect;
import app.ui.ToastMessageEffect;
import app.ui.ViewModelActionLambda;
import app.ui.VpnToggleTask;

import com.pridevik.app.MainActivity;
import com.pridevik.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import toolkit.Flows;

import static app.util.ScreenHelpers.field;
import static app.util.ScreenHelpers.state;
import app.ui.SetValueAction;

/**
 * The app's root screen: the open section (login, servers, settings, support) or the chosen tab
 * above the tab bar, with the effects that load data and show messages.
 */
public final class RootScreen extends Lambda implements Function2 {
    public final MainActivity activity;
    /**
     * Assigned at the start of each invoke, so settings and support, which read it, see the
     * section state of the same pass.
     */
    private K.c0_2 sectionState;

    public RootScreen(MainActivity activity) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        K.q_2 c = (K.q_2) composer;
        // The screens' context (LocalContext) is the activity in the app's language.
        c.host.context = this.activity.localized();
        SessionViewModel session = this.activity.sessionViewModel;
        VpnViewModel vpn = this.activity.vpnViewModel;
        // Tab and section start at HOME and NONE.
        K.c0_2 tab = state(c, MainTab.HOME);
        K.c0_2 section = state(c, NavSection.NONE);
        this.sectionState = section;
        K.k0_2 loggedIn = Flows.collectAsState(session.loggedInState, c);
        K.k0_2 account = Flows.collectAsState(session.profile, c);
        K.k0_2 planEnded = Flows.collectAsState(vpn.planEnded, c);
        K.k0_2 notice = Flows.collectAsState(session.notice, c);
        K.k0_2 error = Flows.collectAsState(vpn.lastError, c);
        // Each task is paired with the value after it: the sign-in flag, the plan end flag, the
        // order paid flag, the session notice and the VPN error. The plan task also receives the
        // tab state.
        K.s_2.d(c, new VpnToggleTask(vpn, session, loggedIn, null), loggedIn.getValue());
        K.s_2.d(c, new PlansNavigationEffect(vpn, planEnded, tab, null), planEnded.getValue());
        K.k0_2 paid = Flows.collectAsState(session.orderPaid, c);
        K.s_2.d(c, new RefreshOnToggleTask(vpn, session, paid, null), paid.getValue());
        K.s_2.d(c, new ToastErrorEffect(notice, this.activity, session, null), notice.getValue());
        K.s_2.d(c, new ToastMessageEffect(error, this.activity, vpn, null), error.getValue());

        c.openNode(new toolkit.Node("column"));
        NavSection open = (NavSection) section.getValue();
        // Only one branch runs, so any open section hides the tabs, the payment dialog and the tab
        // bar, which are all drawn in the last branch. Each branch has its own key between c.Z and
        // c.t(false).
        if (open == NavSection.LOGIN) {
            c.Z(1001);
            // Index 15 on the section state is the setter the back rows of servers, settings and
            // support also use; sign-in also gets an action setting NONE.
            app.util.ScreenHelpers.renderSignIn(session, 0, new StateSetterLambda(15, (runtime.ComposeStateHolder) section),
                    new SetValueAction(section, NavSection.NONE, null, 1), c, 0);
            c.t(false);
        } else if (open == NavSection.SERVERS) {
            c.Z(1002);
            // The lines page gets that same index-15 setter as its close, which runs after a line
            // is chosen as well as on back.
            InviteRecordItem.renderLinesPage(vpn, new StateSetterLambda(15, (runtime.ComposeStateHolder) section), c, 0);
            c.t(false);
        } else if (open == NavSection.SETTINGS) {
            c.Z(1004);
            settings(c);
            c.t(false);
        } else if (open == NavSection.SUPPORT) {
            c.Z(1005);
            support(c);
            c.t(false);
        } else {
            c.Z(1003);
            MainTab current = (MainTab) tab.getValue();
            // The key follows the tab: ordinal n gives 2000 + n.
            c.Z(2000 + current.ordinal());
            if (current == MainTab.HOME) {
                // The line card's tap uses index 7 on the section state, and the connect button is
                // always enabled here.
                InviteRecordItem.MainScreen(vpn, session, true, new ConnectVpnAction(vpn, loggedIn, section, account, tab),
                        new StateSetterLambda(7, (runtime.ComposeStateHolder) section), null, null, c, 0);
            } else if (current == MainTab.PLANS) {
                plans(c, session, (Boolean) loggedIn.getValue(), account, section);
            } else if (current == MainTab.INVITE || current == MainTab.ACCOUNT) {
                boolean signedIn = (Boolean) loggedIn.getValue();
                // Both tasks are set up on either of these tabs, keyed on the tab. Each flag is
                // true only on its own tab while signed in: ACCOUNT while signed in gives false to
                // the refresh and true to the clear task.
                K.s_2.d(c, new RefreshCoroutine(session, null, signedIn && current == MainTab.INVITE), current);
                K.s_2.d(c, new SessionClearCoroutine(session, null, signedIn && current == MainTab.ACCOUNT), current);
                // Signed-out and signed-in content get different keys.
                c.Z(signedIn ? 2101 : 2100);
                if (!signedIn) {
                    // Index 10 on the section state, the same setter the buy button receives.
                    InviteRecordItem.ActionButton(Z.a.Q(R.string.vpn_login_required, c), null, true,
                            new StateSetterLambda(10, (runtime.ComposeStateHolder) section), c, 0, 0);
                } else if (current == MainTab.INVITE) {
                    K.k0_2 invite = Flows.collectAsState(session.invite, c);
                    com.pridevik.app.api.InviteData data = (com.pridevik.app.api.InviteData) invite.getValue();
                    // Read straight from the config flow's current value, not collected.
                    com.pridevik.app.api.AppConfigData config = (com.pridevik.app.api.AppConfigData) com.pridevik.app.StartUp.appConfig.getValue();
                    // With a website URL U, the link base is U followed by "?invite="; without
                    // config or URL it is empty.
                    String link = config != null && config.getWebsiteUrl() != null ? config.getWebsiteUrl() + "?invite=" : "";
                    // The cards receive data as is, possibly null; only the count card's value is
                    // replaced, by 0.
                    card(c, 2001, new ui.WhiteCardLambda(data, c.host.context, link, 2));
                    card(c, 2002, new app.ui.InviteStatsCardLambda(data, 0));
                    card(c, 2003, new app.ui.InviteStatsCardLambda(data, 1));
                    card(c, 2004, new app.ui.InviteCountCardLambda(data != null ? data.getInviteCount() : 0));
                    // The three newest records; the row opens the sheet of all of them.
                    card(c, 2005, new app.ui.InviteListLambda(0, data != null && data.getRecords() != null ? data.getRecords() : java.util.Collections.emptyList()));
                    // A local flag for the records sheet: the row sets it through index 0 and the
                    // sheet's dismiss through index 2, the same pair the orders sheet uses.
                    K.c0_2 records = state(c, false);
                    InviteRecordItem.MenuRow(null, Z.a.Q(R.string.invite_records, c), new StateSetterLambda(0, (runtime.ComposeStateHolder) records), c, 0);
                    c.Z((Boolean) records.getValue() ? 2008 : 2007);
                    if ((Boolean) records.getValue()) {
                        c.openNode(new toolkit.Node("sheet")).onClick = new StateSetterLambda(2, (runtime.ComposeStateHolder) records);
                        // The records content runs directly in the column scope inside the sheet,
                        // not through card.
                        new TabContentLambda(7, invite).invoke(toolkit.Scopes.COLUMN, c, 0);
                        c.closeNode();
                    }
                    c.t(false);
                    card(c, 2006, new TabContentLambda(5, Flows.collectAsState(session.balanceLogs, c)));
                } else {
                    K.c0_2 changing = state(c, false);
                    // Flags for the orders sheet and the change-password dialog, both false at
                    // first.
                    K.c0_2 orders = state(c, false);
                    // Who is signed in: the username, else the email; the plan with its expiry, or none.
                    com.pridevik.app.api.Account me = (com.pridevik.app.api.Account) account.getValue();
                    if (me != null) {
                        // An empty username falls back to the email.
                        c.emit(new toolkit.Node("text", me.getUsername().isEmpty() ? me.getEmail() : me.getUsername()));
                        // An empty plan name shows the no-plan text; otherwise the name and expiry
                        // fill the format arguments in that order.
                        c.emit(new toolkit.Node("text", me.getPlanName().isEmpty() ? Z.a.Q(R.string.account_no_plan, c)
                                : Z.a.R(R.string.account_plan_until, new Object[]{me.getPlanName(), me.getVipExpireAt()}, c)));
                    }
                    card(c, 2011, new AccountStatsContent((com.pridevik.app.api.Account) account.getValue(), 0));
                    card(c, 2012, new AccountStatsContent((com.pridevik.app.api.Account) account.getValue(), 1));
                    card(c, 2013, new TabContentLambda(0, Flows.collectAsState(session.orders, c)));
                    // This card is given the orders flag's index-0 setter and the changing flag,
                    // the two values that decide the overlays below.
                    card(c, 2014, new ui.WhiteCardLambda(new StateSetterLambda(0, (runtime.ComposeStateHolder) orders), changing, session, 0));
                    InviteRecordItem.MenuRow(null, Z.a.Q(R.string.settings, c), new StateSetterLambda(14, (runtime.ComposeStateHolder) section), c, 0);
                    InviteRecordItem.MenuRow(null, Z.a.Q(R.string.support, c), new StateSetterLambda(6, (runtime.ComposeStateHolder) section), c, 0);
                    InviteRecordItem.MenuRow(null, Z.a.Q(R.string.logout, c), new ViewModelActionLambda(session, 1), c, 0);
                    c.Z((Boolean) orders.getValue() ? 2016 : 2015);
                    if ((Boolean) orders.getValue()) {
                        c.openNode(new toolkit.Node("sheet")).onClick = new StateSetterLambda(2, (runtime.ComposeStateHolder) orders);
                        // The orders are collected again here, with index 2 for the sheet's list
                        // against index 0 for the card.
                        new TabContentLambda(2, Flows.collectAsState(session.orders, c)).invoke(toolkit.Scopes.COLUMN, c, 0);
                        c.closeNode();
                    }
                    c.t(false);
                    c.Z((Boolean) changing.getValue() ? 2018 : 2017);
                    if ((Boolean) changing.getValue()) {
                        changePassword(c, session, changing);
                    }
                    c.t(false);
                }
                c.t(false);
            }
            c.t(false);
            // Collected only in the tab branch, so a pending order shows no dialog while a section
            // is open.
            com.pridevik.app.api.OrderResult pending = (com.pridevik.app.api.OrderResult) Flows.collectAsState(session.pendingOrder, c).getValue();
            c.Z(pending != null ? 4001 : 4000);
            if (pending != null) {
                InviteRecordItem.OrderResultDialog(pending, new ViewModelActionLambda(session, 4), c, 0);
            }
            c.t(false);
            // One updater for the tab state serves all four buttons. Each TabSelectLambda carries
            // its position 0 to 3, in ButtonsBar's label order: home, invite, plans, account.
            StateUpdateLambda select = new StateUpdateLambda(10, tab);
            InviteRecordItem.ButtonsBar(session, true, new TabSelectLambda(0, select), new TabSelectLambda(1, select),
                    new TabSelectLambda(2, select), new TabSelectLambda(3, select), c, 0);
            c.t(false);
        }
        // Closes the root column opened before the branches.
        c.closeNode();
        return Unit.INSTANCE;
    }

    /** The plans tab: the plans (a tap picks one), the balance switch and pay channels, and the buy button. */
    private void plans(K.q_2 c, SessionViewModel session, boolean signedIn, K.c0_2 account, K.c0_2 section) {
        // Keyed on the sign-in flag.
        K.s_2.d(c, new app.ui.RefreshDataTask(session, null, signedIn), signedIn);
        java.util.List plans = (java.util.List) Flows.collectAsState(session.plans, c).getValue();
        K.k0_2 channels = Flows.collectAsState(session.payChannels, c);
        // Plan and channel codes start null and the balance switch starts off; the selector tasks
        // below, keyed on plans and channels, receive these states.
        K.c0_2 planCode = state(c, null);
        K.c0_2 channelCode = state(c, null);
        K.c0_2 useBalance = state(c, false);
        K.s_2.d(c, new app.ui.PlanCodeSelector(plans, planCode, null), plans);
        K.s_2.d(c, new app.ui.PayChannelSelector(channelCode, channels, null), channels.getValue());
        com.pridevik.app.api.Plan chosen = null;
        for (Object item : plans) {
            com.pridevik.app.api.Plan plan = (com.pridevik.app.api.Plan) item;
            // Comparing a code to a null planCode gives false, so before a choice no row is marked
            // and chosen stays null. With duplicate codes, the last match wins.
            boolean selected = plan.getCode().equals(planCode.getValue());
            if (selected) chosen = plan;
            // The English name is used only when the language is exactly "en" and nameEn is
            // non-empty. "de", or "en" with an empty nameEn, uses name.
            String name = "en".equals(app.core.LocaleManager.languageCodeFlow.getValue()) && !plan.getNameEn().isEmpty() ? plan.getNameEn() : plan.getName();
            // Joins name, price, the badge if non-empty, and the check mark, two spaces apart:
            // name "A", price "9.99", no badge, selected gives "A  9.99  ✓".
            InviteRecordItem.MenuRow(null, name + "  " + plan.getPrice() + (plan.getBadge().isEmpty() ? "" : "  " + plan.getBadge())
                    + (selected ? "  ✓" : ""), new app.ui.actions.UiActionLambda(plan, 9, planCode), c, 0);
        }
        com.pridevik.app.api.Account me = (com.pridevik.app.api.Account) account.getValue();
        // The account's balance string parsed as a double, or 0 without an account.
        double balance = me != null ? Double.parseDouble(me.getBalance()) : 0;
        if (signedIn && chosen != null) {
            // The deduction is what the order takes from the balance: at most the plan's price.
            card(c, 3001, new app.ui.AccountBalanceCard(account, useBalance, Math.min(balance, Double.parseDouble(chosen.getPrice()))));
            card(c, 3002, new app.ui.actions.OrderPaymentContent(channels, 3, channelCode));
        }
        // Zero or no account gives false, whatever the switch holds.
        boolean hasBalance = balance > 0;
        // The buy button is always enabled and drawn, so chosen may reach the action as null.
        InviteRecordItem.ActionButton(Z.a.Q(R.string.plan_buy, c), null, true, new app.ui.PurchasePlanAction(signedIn,
                new StateSetterLambda(10, (runtime.ComposeStateHolder) section), chosen, session, hasBalance, useBalance, channelCode), c, 0, 0);
    }

    /** The change-password dialog: the current and new password, and the button that sends them. */
    private void changePassword(K.q_2 c, SessionViewModel session, K.c0_2 open) {
        // Both fields start as empty strings.
        K.c0_2 oldPassword = state(c, "");
        K.c0_2 newPassword = state(c, "");
        // One close setter, index 3 on open, serves the dialog's dismiss and is also handed to the
        // confirm action.
        StateSetterLambda close = new StateSetterLambda(3, (runtime.ComposeStateHolder) open);
        c.openNode(new toolkit.Node("dialog")).onClick = close;
        field(c, oldPassword, R.string.password_old, 7, true);
        field(c, newPassword, R.string.password_new, 8, true);
        InviteRecordItem.ActionButton(Z.a.Q(R.string.password_change_confirm, c), null, true,
                new ActionLambda(session, oldPassword, newPassword, close, 0), c, 0, 0);
        c.closeNode();
    }

    /** The settings section: the DNS, proxy mode and language rows, each opening its picker. */
    private void settings(K.q_2 c) {
        // The section state stored by invoke in this same pass.
        K.c0_2 section = sectionState;
        K.c0_2 dnsPicker = state(c, false);
        K.c0_2 languagePicker = state(c, false);
        Object holder = c.P();
        // The holder is built only when c.P returns K.l_2.a and is then passed to c.l0; the
        // pickers below launch their work on its scope.
        if (holder == K.l_2.a) {
            holder = new K.B_2(K.s_2.y(c));
            c.l0(holder);
        }
        kotlinx.coroutines.CoroutineScope scope = ((K.B_2) holder).i;
        InviteRecordItem.MenuRow(null, Z.a.Q(R.string.back, c), new StateSetterLambda(15, (runtime.ComposeStateHolder) section), c, 0);
        app.core.DnsProvider dns = (app.core.DnsProvider) app.core.DnsPreferences.selectedDnsFlow.getValue();
        card(c, 5001, new ui.WhiteCardLambda((runtime.ComposeStateHolder) dnsPicker, dns, (runtime.ComposeStateHolder) languagePicker));
        c.Z((Boolean) dnsPicker.getValue() ? 5003 : 5002);
        if ((Boolean) dnsPicker.getValue()) {
            // Built with the activity before the picker state; the language picker's handler takes
            // them in the other order, which selects a different constructor.
            app.ui.LanguageChangeHandler choose = new app.ui.LanguageChangeHandler(scope, this.activity, dnsPicker);
            c.openNode(new toolkit.Node("dialog")).onClick = new StateSetterLambda(3, (runtime.ComposeStateHolder) dnsPicker);
            for (app.core.DnsProvider provider : app.core.DnsProvider.values()) {
                // A provider is marked when it is the same constant as the current one; a tap
                // passes that provider to the handler.
                InviteRecordItem.OptionRow(provider, provider == dns, Z.a.Q(provider.titleRes, c), () -> choose.invoke(provider), c, 0);
            }
            c.closeNode();
        }
        c.t(false);
        K.c0_2 modePicker = state(c, false);
        app.core.ProxyMode mode = (app.core.ProxyMode) app.core.ProxyModeManager.modeFlow.getValue();
        InviteRecordItem.MenuRow(null, Z.a.Q(R.string.settings_proxy_mode, c) + "  " + Z.a.Q(mode.titleRes, c),
                new StateSetterLambda(0, (runtime.ComposeStateHolder) modePicker), c, 0);
        c.Z((Boolean) modePicker.getValue() ? 5007 : 5006);
        if ((Boolean) modePicker.getValue()) {
            c.openNode(new toolkit.Node("dialog")).onClick = new StateSetterLambda(3, (runtime.ComposeStateHolder) modePicker);
            for (app.core.ProxyMode option : app.core.ProxyMode.values()) {
                InviteRecordItem.IconOptionRow(Z.a.Q(option.titleRes, c), null, option == mode, () -> {
                    // The picker closes first, then setMode runs on the scope with the activity;
                    // the lambda returns the launched Job.
                    modePicker.setValue(false);
                    return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (receiver, continuation) ->
                                    app.core.ProxyModeManager.instance.setMode(option, this.activity, (kotlin.coroutines.Continuation) continuation));
                }, c, 0);
            }
            c.closeNode();
        }
        c.t(false);
        c.Z((Boolean) languagePicker.getValue() ? 5005 : 5004);
        if ((Boolean) languagePicker.getValue()) {
            app.ui.LanguageChangeHandler choose = new app.ui.LanguageChangeHandler(scope, languagePicker, this.activity);
            c.openNode(new toolkit.Node("dialog")).onClick = new StateSetterLambda(3, (runtime.ComposeStateHolder) languagePicker);
            for (Object item : app.core.LocaleManager.supportedLanguages) {
                app.core.Language language = (app.core.Language) item;
                // A language is marked when its code exactly equals the current code.
                InviteRecordItem.IconOptionRow(language.name, null, language.code.equals(app.core.LocaleManager.languageCodeFlow.getValue()),
                        () -> choose.invoke(language.code), c, 0);
            }
            c.closeNode();
        }
        c.t(false);
    }

    /** The support section: online support in a WebView (with its file chooser), and Telegram. */
    private void support(K.q_2 c) {
        K.c0_2 section = sectionState;
        // The URL starts null, so no WebView node is emitted until the online row stores a value.
        K.c0_2 url = state(c, null);
        K.c0_2 pendingFiles = state(c, null);
        Object config = com.pridevik.app.StartUp.appConfig.getValue();
        InviteRecordItem.MenuRow(null, Z.a.Q(R.string.back, c), new StateSetterLambda(15, (runtime.ComposeStateHolder) section), c, 0);
        InviteRecordItem.MenuRow(null, Z.a.Q(R.string.support_online, c),
                new app.ui.actions.UiActionLambda((kotlin.jvm.functions.Function1) value -> {
                    // Stores whatever this function is called with as the URL.
                    url.setValue(value);
                    return Unit.INSTANCE;
                }, 11, config), c, 0);
        InviteRecordItem.MenuRow(null, Z.a.Q(R.string.support_telegram, c), new app.ui.actions.UiActionLambda(config, 12, this.activity), c, 0);
        Object view = c.P();
        // The WebView is built once, with JavaScript on and a chrome client given the activity's
        // file chooser and the pending-files state. The activity's file chooser result is pointed
        // at the same state, through index 2, only at that moment.
        if (view == K.l_2.a) {
            android.webkit.WebView web = new android.webkit.WebView(this.activity);
            web.getSettings().setJavaScriptEnabled(true);
            web.setWebChromeClient(new app.ui.FileChooserClient(this.activity.fileChooser, pendingFiles));
            this.activity.fileChooserResult = new StateUpdateLambda(2, pendingFiles);
            view = web;
            c.l0(view);
        }
        String address = (String) url.getValue();
        c.Z(address != null && !address.isEmpty() ? 5102 : 5101);
        if (address != null && !address.isEmpty()) {
            android.webkit.WebView web = (android.webkit.WebView) view;
            // Loads only when the address differs from the URL the view reports, so repeated
            // passes keep the current page.
            if (!address.equals(web.getUrl())) web.loadUrl(address);
            toolkit.Node node = c.emit(new toolkit.Node("view", address));
            // The node carries the same WebView instance on every pass.
            node.view = web;
        }
        c.t(false);
    }

    /** A white card in its own group, so what its content remembers stays at its place. */
    private static void card(K.q_2 c, int key, Object content) {
        c.Z(key);
        // The key goes both to c.Z and to S.g_2.b. Callers give each card its own: 2001 to 2006 on
        // invite, 2011 to 2014 on account, 3001 and 3002 on plans, 5001 in settings.
        InviteRecordItem.WhiteCard(null, 0f, 0, S.g_2.b(c, key, content), c, 0, 3);
        c.t(false);
    }

}
