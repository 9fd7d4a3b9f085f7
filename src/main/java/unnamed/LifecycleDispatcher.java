package unnamed;

/** Dispatches lifecycle events to its observers. */
public interface LifecycleDispatcher {
    void handleEvent(LifecycleEvent event);
}
