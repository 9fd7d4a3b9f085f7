package unnamed;

/** Shared futures (CameraX's Futures.immediateFuture(null) where nothing is pending). */
public final class FutureUtils {
    /** A future already completed with null. */
    public static final TaskFuture COMPLETED = TaskFutures.completed(null);

    private FutureUtils() {
    }
}
