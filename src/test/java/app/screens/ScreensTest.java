/*
 * Renders the order card inside a WhiteCard in a Host and checks its text. Four unpaid orders go
 * in through a state holder and only the first three lines appear, each as name, date and amount
 * followed by the status.
 */
package app.screens;

import static org.junit.Assert.assertEquals;

import app.ui.TabContentLambda;
import com.pridevik.app.api.OrderItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import toolkit.Host;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void orderCardInAWhiteCardShowsTheFirstThreeOrders() {
        List<OrderItem> orders = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            // Only name, amount and date change per order, all built from the loop index.
            orders.add(new OrderItem("NO" + i, "m", "Plan " + i, "", i + ".00", "", "", 0, "", "", "2026-01-0" + i));
        }
        K.k0_2 state = K.s_2.J(orders, K.X_2.m);
        Host host = new Host(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            InviteRecordItem.WhiteCard(null, 0f, 0, S.g_2.b((K.q_2) composer, 1, new TabContentLambda(0, state)), (K.q_2) composer, 3456, 3);
            return Unit.INSTANCE;
        });
        // The fourth order is left out, though it is in the state.
        assertEquals("Plan 1  2026-01-01  1.00  Unpaid\nPlan 2  2026-01-02  2.00  Unpaid\nPlan 3  2026-01-03  3.00  Unpaid\n", host.render());
        host.dispose();
    }
}
