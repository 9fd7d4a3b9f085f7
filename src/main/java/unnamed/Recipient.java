package unnamed;

/**
 * A recipient a share is delivered to (a key of ShareResult.recipients). DeliveryStatusKt joins
 * their names in its accepted / not-delivered lines. No caller names a recipient, so none is
 * declared here.
 */
public enum Recipient {
    ;

    /** The key the share's dispositions use. */
    public final String key;

    Recipient(String key) {
        this.key = key;
    }
}
