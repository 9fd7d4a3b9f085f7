package unnamed;

/** The trial has ended and a purchase is pending. */
public enum PendingStatus implements ExpiryStatus {
    INSTANCE
}
