package unnamed;

/**
 * Handle of one scheduled item prefetch of a lazy list (Compose's PrefetchHandle), answered by
 * SubscriptionRequest.resolveItem. cancel() drops the request if it has not run.
 */
public final class ItemHandle {
    public final int index;
    public boolean cancelled;
    public boolean done;

    public ItemHandle(int index) {
        this.index = index;
    }

    public void cancel() {
        this.cancelled = true;
    }
}
