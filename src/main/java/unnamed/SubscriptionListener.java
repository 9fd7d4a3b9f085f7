package unnamed;

/** A source listener standing for one subscription; equal for the same subscription, so removing a new one removes the added one. */
public final class SubscriptionListener implements Listener {
    public final Subscription subscription;

    public SubscriptionListener(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubscriptionListener && ((SubscriptionListener) other).subscription.equals(subscription);
    }

    @Override
    public int hashCode() {
        return subscription.hashCode();
    }
}
