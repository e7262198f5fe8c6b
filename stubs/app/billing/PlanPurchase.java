// Stand-in for a store billing library's purchase description (see PurchaseClient).
package app.billing;

public interface PlanPurchase {
}
