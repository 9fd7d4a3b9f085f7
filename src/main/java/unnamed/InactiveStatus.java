/*
 * A single-value enum status that always reports itself as final.
 */
package unnamed;

/** No active subscription. */
public enum InactiveStatus implements SubscriptionStatus {
    INSTANCE;

    @Override
    public boolean isFinal() {
        return true;
    }
}
