package unnamed;

/** Told when a derived state's calculation starts and ends (the observers SnapshotStateRecord finds in ThreadLocalHolder's store). */
public interface DerivedStateObserver {
    void onEnter();

    void onExit();
}
