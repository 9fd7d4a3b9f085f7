package unnamed;

/** The state of a lifecycle, in order: destroyed below everything, resumed above everything. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
