package unnamed;

public final class LifecycleObserver implements LifecycleEventListener {

    public final SpecProvider owner;
    public final LifecycleTracker tracker;

    @HandlesEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(final SpecProvider specProvider) {
        tracker.onDestroyed(specProvider);
    }

    @HandlesEvent(LifecycleEvent.ON_START)
    public void onStart(final SpecProvider specProvider) {
        tracker.onStarted(specProvider);
    }

    @HandlesEvent(LifecycleEvent.ON_STOP)
    public void onStop(final SpecProvider specProvider) {
        tracker.onStopped(specProvider);
    }

    public LifecycleObserver(SpecProvider specProvider, LifecycleTracker tracker) {
        this.owner = specProvider;
        this.tracker = tracker;
    }
}
