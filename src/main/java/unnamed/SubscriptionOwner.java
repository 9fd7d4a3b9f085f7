package unnamed;

/** The subscription a snapshot-flow manager watches for. */
public interface SubscriptionOwner {
}
