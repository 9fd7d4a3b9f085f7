/*
 * Observer that forwards pausing, resuming and listener changes to a Source, and adds an enabled
 * switch on top of the source's own active state.
 */
package unnamed;

public final class GatedCollector extends Observer {
    public final Source delegate;
    public boolean enabled;

    public GatedCollector(Source delegate, Scheduler2 scheduler) {
        super(scheduler, delegate.active);
        this.delegate = delegate;
        this.enabled = true;
    }

    @Override // unnamed.Observer
    public final void pause() {
        this.delegate.pause();
    }

    @Override // unnamed.Observer
    public final void resume() {
        this.delegate.resume();
    }

    @Override // unnamed.Observer
    public final void attachListener(Subscription subscription) {
        this.delegate.addListener(new SubscriptionListener(subscription));
    }

    @Override // unnamed.Observer
    public final void detachListener(Subscription subscription) {
        // Throws NullPointerException on a null subscription before a new wrapper is built for
        // removal.
        subscription.getClass();
        this.delegate.removeListener(new SubscriptionListener(subscription));
    }

    /**
     * Active only while both hold: enabled=false keeps it inactive even when the delegate is
     * active.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        setActive(enabled && this.delegate.active);
    }
}
