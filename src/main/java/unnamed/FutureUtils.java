package unnamed;

/** Shared futures (CameraX's Futures.immediateFuture(null) where nothing is pending). */
public final class FutureUtils {
    /** A future already completed with null. */
    public static final TaskFuture COMPLETED = TaskFutures.completed(null);

    /** The future as its listeners see it (GUESS: no cancel passes on to it here; it is handed out as is). */
    public static TaskFuture wrap(TaskFuture future) {
        return future;
    }

    private FutureUtils() {
    }
}
