package unnamed;

/**
 * A handler run when a job completes or is cancelled: whether it is a cancellation handler, and
 * what it does with the cause.
 */
public abstract class CompletionHandlerBase {
    public abstract boolean isCancellable();

    public abstract void cancel(Throwable cause);
}
