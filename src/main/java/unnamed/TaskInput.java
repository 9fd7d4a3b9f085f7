package unnamed;

/** One input queued for a QueuedWorker, named by its id. */
public final class TaskInput {
    public final String id;
    public final Object payload;

    public TaskInput(String id, Object payload) {
        this.id = id;
        this.payload = payload;
    }
}
