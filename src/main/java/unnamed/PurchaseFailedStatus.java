/*
 * The single status value for a failed purchase; isFinal returns false.
 */
package unnamed;

/** The purchase failed. */
public enum PurchaseFailedStatus implements SubscriptionStatus {
    INSTANCE;

    @Override
    public boolean isFinal() {
        return false;
    }
}
