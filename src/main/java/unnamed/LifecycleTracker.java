package unnamed;

/** Follows the start, stop and destroy of a lifecycle owner. */
public interface LifecycleTracker {
    void onStarted(SpecProvider owner);

    void onStopped(SpecProvider owner);

    void onDestroyed(SpecProvider owner);
}
