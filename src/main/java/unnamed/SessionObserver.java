package unnamed;

/** Observes a capture session's state; told when it changed (for example after a reset). */
public interface SessionObserver {
    void onStateChanged();
}
