/*
 * Holds a listener, a ready flag and one SubscriptionRequest reachable as both primary and
 * sharedStore.
 */
package unnamed;

public final class StateHolder3 {
    public Cancellable2 listener;
    public final SubscriptionRequest primary = new SubscriptionRequest((byte) 28);
    public boolean ready;
    /**
     * Declared after primary, so its initializer sees primary already set.
     */
    public final SubscriptionRequest sharedStore = primary;
}
