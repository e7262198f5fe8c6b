// Stand-in for a store billing client, which can't be had here: only ConnectVpnAction's mode 1
// names it, and nothing makes that mode.
package app.billing;

public interface PurchaseClient {
    void purchase(kotlin.jvm.functions.Function0 onDone, PlanPurchase purchase, String code, app.listeners.Listener listener);
}
