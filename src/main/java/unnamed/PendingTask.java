package unnamed;

/** A task that has been scheduled and may be cancelled. */
public interface PendingTask {
    void cancel();
}
