/*
 * The expiry status of a purchased app, as one shared instance that prints by name.
 */
package unnamed;

/** The app is purchased. */
public final class PurchasedStatus implements ExpiryStatus {
    public static final PurchasedStatus INSTANCE = new PurchasedStatus();

    private PurchasedStatus() {
    }

    @Override
    public final String toString() {
        return "PurchasedStatus";
    }
}
