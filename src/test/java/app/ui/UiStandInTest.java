/*
 * Renders two card contents in a Host and checks their text and taps. show wraps a three-argument
 * content function, calls it in a column scope and keeps the host so close can dispose it; close
 * also resets the process-wide language.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.LocaleManager;
import app.ui.actions.OrderPaymentContent;
import com.pridevik.app.api.Account;
import com.pridevik.app.api.PayChannel;
import java.util.Arrays;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import android.os.Looper;
import toolkit.Host;
import toolkit.Scopes;

@RunWith(RobolectricTestRunner.class)
public class UiStandInTest {
    private Host host;

    private Host show(kotlin.jvm.functions.Function3 cardContent) {
        host = new Host(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            cardContent.invoke(Scopes.COLUMN, composer, 0);
            return Unit.INSTANCE;
        });
        return host;
    }

    @After
    public void close() {
        if (host != null) host.dispose();
        LocaleManager.languageCodeFlow.setValue("zh-Hans");
    }

    @Test
    public void accountCardsShowWhatTheCodeComputes() {
        // English labels for the account cards.
        LocaleManager.languageCodeFlow.setValue("en");
        // 1610612736 bytes used of 10737418240, at 2^30 bytes a gigabyte, is 1.5 of 10 GB, which
        // is 15%; two of five devices are in use.
        Account account = new Account("1", "", "alice", "", "0.00", "0", "", true, "", 2, 5, 1610612736L, 10737418240L);
        assertEquals("Traffic\n1.5 / 10 GB\n15% used\n", show(new AccountStatsContent(account, 0)).render());
        host.dispose();
        assertEquals("Devices\n2 / 5\n", show(new AccountStatsContent(account, 1)).render());
        host.dispose();
        // Without an account the traffic card shows Unlimited.
        assertTrue(show(new AccountStatsContent(null, 0)).render().contains("Unlimited"));
    }

    @Test
    public void tappingAPayChannelSelectsIt() {
        K.k0_2 channels = K.s_2.J(Arrays.asList(new PayChannel("usdt", "USDT", "USDT", "", "crypto_address"),
                new PayChannel("alipay", "支付宝", "Alipay", "", "url")), K.X_2.m);
        K.k0_2 selected = K.s_2.J("usdt", K.X_2.m);
        // The check mark follows the selected code.
        assertEquals("USDT  ✓ [tap]\n支付宝 [tap]\n", show(new OrderPaymentContent(channels, 3, selected)).render());
        assertTrue(host.tap("支付宝"));
        // The tap changes the state; idling the main looper lets the content redraw before the
        // next render.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("alipay", selected.getValue());
        assertEquals("USDT [tap]\n支付宝  ✓ [tap]\n", host.render());
    }
}
