package unnamed;

/** Told each event its lifecycle dispatches, with the lifecycle's owner (Android's LifecycleEventObserver). */
public interface LifecycleEventListener {
    void onStateChanged(SpecProvider source, LifecycleEvent event);
}
