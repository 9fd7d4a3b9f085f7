package unnamed;

/**
 * The delegate the kinds of SubscriptionRequest without a delegate of their own get: it only keeps
 * the request it belongs to (nothing shown reads more of it).
 */
public final class NodeProviderWrapper {
    public final SubscriptionRequest owner;

    public NodeProviderWrapper(SubscriptionRequest owner) {
        this.owner = owner;
    }
}
