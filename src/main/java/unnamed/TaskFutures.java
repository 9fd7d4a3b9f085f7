package unnamed;

/** Futures that are done when made. */
public abstract class TaskFutures {
    /** A future already holding value. */
    public static final TaskFuture completed(Object value) {
        Releasable.SurfaceFuture future = new Releasable.SurfaceFuture();
        future.delegate.set(value);
        return future;
    }
}
