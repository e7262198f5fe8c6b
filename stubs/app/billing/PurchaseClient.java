// Stand-in for a store billing client, which can't be had here: only ConnectVpnAction's mode 1
// names it, and nothing makes that mode. It answers every purchase unpaid, unless a test's own call
// to setPaid made that code paid.
package app.billing;

import java.util.HashSet;
import java.util.Set;

public class PurchaseClient {
    private final Set<String> paid = new HashSet<>();

    /** For tests only: the store will answer this code's purchase as paid. */
    public void setPaid(String code) {
        paid.add(code);
    }

    /** Tells the listener whether the code is paid; onDone runs only once it is. */
    public void purchase(kotlin.jvm.functions.Function0 onDone, PlanPurchase purchase, String code, app.listeners.Listener listener) {
        boolean isPaid = paid.contains(code);
        listener.onResult(code, isPaid);
        if (isPaid) onDone.invoke();
    }
}
