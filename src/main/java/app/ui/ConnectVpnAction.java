/*
 * A click lambda with two modes, fixed by which constructor built it. Mode 0 works through
 * sign-in, VIP and connection-state checks. A signed-out user goes to the LOGIN section, and a
 * user who is not VIP goes to the PLANS tab. Otherwise the phone vibrates and the code
 * disconnects, asks for VPN consent, connects, or writes an error to lastError. Mode 1 only
 * forwards its stored arguments to PurchaseClient.purchase. The fields are typed Object because
 * the two modes store different types in them.
 */
package app.ui;

import android.content.Intent;
import android.net.VpnService;

import app.account.VpnState;
import app.account.VpnViewModel;
import app.billing.PlanPurchase;
import app.billing.PurchaseClient;
import app.core.HapticStrength;
import app.core.LocaleManager;
import app.listeners.Listener;

import com.pridevik.app.PRIDEVIKApplication;
import com.pridevik.app.api.Account;
import com.pridevik.app.api.SessionManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.pridevik.app.R;

/** Click action that connects or disconnects the VPN, or starts a purchase. */
public final class ConnectVpnAction extends Lambda implements Function0 {

  public final int mode;
  public final Object viewModel;
  public final Object loggedInState;
  public final Object accountState;
  public final Object sectionState;
  public final Object tabState;

  public ConnectVpnAction(VpnViewModel viewModel, K.c0_2 loggedInState, K.c0_2 sectionState, K.c0_2 accountState, K.c0_2 tabState) {
    super(0);
    this.mode = 0;
    this.viewModel = viewModel;
    this.loggedInState = loggedInState;
    this.sectionState = sectionState;
    this.accountState = accountState;
    this.tabState = tabState;
  }

  /**
   * The fields are reused here as follows: viewModel holds the client, loggedInState the onDone
   * callback, accountState the purchase, sectionState the code, and tabState the listener.
   */
  public ConnectVpnAction(PurchaseClient client, Function0 onDone, PlanPurchase purchase, String code, Listener listener) {
    super(0);
    this.mode = 1;
    this.viewModel = client;
    this.loggedInState = onDone;
    this.accountState = purchase;
    this.sectionState = code;
    this.tabState = listener;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (this.mode) {
      case 0:
        // Signed out, the user is sent to login, and no further check runs.
        if (!((Boolean) ((K.Y0_2) this.loggedInState).getValue()).booleanValue()) {
          ((K.c0_2) this.sectionState).setValue(NavSection.LOGIN);
        } else {
          Account account = (Account) ((K.Y0_2) this.accountState).getValue();
          // A missing account is handled like a user who is not VIP.
          if (account == null || !account.isVip()) {
            ((K.c0_2) this.tabState).setValue(MainTab.PLANS);
          } else {
            VpnViewModel vpnViewModel = (VpnViewModel) this.viewModel;
            // The vibration happens before the connection state is checked, so it also fires on
            // taps that end up doing nothing.
            VpnViewModel.vibrate(HapticStrength.MEDIUM);
            kotlinx.coroutines.flow.MutableStateFlow connectionState = vpnViewModel.connectionState;
            int ordinal = ((VpnState) connectionState.getValue()).ordinal();
            // Ordinal 0 starts a connection attempt and ordinal 2 disconnects. Any other ordinal
            // does nothing after the vibration.
            if (ordinal != 0) {
              if (ordinal == 2) {
                vpnViewModel.disconnect();
              }
            } else if (!SessionManager.INSTANCE.isLoggedIn()) {
              String localizedString = LocaleManager.getLocalizedString(R.string.vpn_login_required);
              kotlinx.coroutines.flow.MutableStateFlow lastError = vpnViewModel.lastError;
              lastError.setValue(localizedString);
            } else {
              try {
                PRIDEVIKApplication application = PRIDEVIKApplication.instance;
                // VpnService.prepare returns an Intent when the user still has to grant VPN
                // permission, and null when it is already granted. The Intent is published in
                // consentIntent, and connect is not called on that path.
                Intent intentPrepare = VpnService.prepare(application);
                if (intentPrepare != null) {
                  kotlinx.coroutines.flow.MutableStateFlow consentIntent = vpnViewModel.consentIntent;
                  consentIntent.setValue(intentPrepare);
                } else {
                  vpnViewModel.connect();
                }
              } catch (Exception e) {
                List all = LocaleManager.supportedLanguages;
                String message = e.getMessage();
                if (message == null) {
                  message = "";
                }
                String localizedString2 = LocaleManager.getLocalizedString(R.string.vpn_start_failed, message);
                kotlinx.coroutines.flow.MutableStateFlow lastError2 = vpnViewModel.lastError;
                lastError2.setValue(localizedString2);
                connectionState.setValue(VpnState.DISCONNECTED);
              }
            }
          }
        }
        break;
      default:
        ((PurchaseClient) this.viewModel).purchase((Function0) this.loggedInState, (PlanPurchase) this.accountState, (String) this.sectionState, (Listener) this.tabState);
        break;
    }

    return unit;
  }
}
