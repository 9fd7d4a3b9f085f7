package unnamed;

/** The trial has ended and a purchase is pending. */
public enum PendingStatus implements ExpiryStatus, SubscriptionStatus {
    INSTANCE;

    /** A pending purchase is not settled yet (the status dialog shows it without an action). */
    @Override
    public boolean isFinal() {
        return false;
    }
}
