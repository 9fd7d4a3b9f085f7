/*
 * Forwards lifecycle events to a tracker: destroy, start and stop each call the matching tracker
 * method with the event's source. Events arrive either through the annotated handler methods or
 * through onStateChanged, which dispatches by event type. Any other event passes through without
 * effect.
 */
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

    @Override
    public void onStateChanged(final SpecProvider source, final LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            onDestroy(source);
        } else if (event == LifecycleEvent.ON_START) {
            onStart(source);
        } else if (event == LifecycleEvent.ON_STOP) {
            onStop(source);
        }
    }

    public LifecycleObserver(SpecProvider specProvider, LifecycleTracker tracker) {
        this.owner = specProvider;
        this.tracker = tracker;
    }
}
