// Stand-in for a store billing library's purchase listener (see app.billing.PurchaseClient).
package app.listeners;

public interface Listener {
    void onResult(String code, boolean paid);
}
