package unnamed;

/** A failed connection check and its reason (from NetworkStatusKt.ServerStatusPanel). */
public final class ConnectionFailure implements ConnectionResult {
    public final FailureReason reason;

    public ConnectionFailure(FailureReason reason) {
        this.reason = reason;
    }
}
