package unnamed;

/** Options of a LayerSession; SubscriptionRequest kind 14 builds it with no settings, and no member is read. */
public final class LayerOptions {
    public LayerOptions() {
    }
}
