package unnamed;

/** The state of a single-subscription snapshot flow manager while it collects reads. */
public final class WatchHolder {
    public SubscriptionOwner subscription;
    public WatchSet workingWatchSet;
    public Object workingSoleWatchedObject;
}
