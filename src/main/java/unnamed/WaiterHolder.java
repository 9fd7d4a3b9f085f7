package unnamed;

/**
 * The shared state of a future that completes once (androidx AbstractResolvableFuture's fields),
 * under the names its atomic helpers use: waiters holds the chain of listeners to run on
 * completion, listeners the chain of threads waiting for it, value the result once set.
 */
public abstract class WaiterHolder {
    public volatile ExecutionNode waiters;
    public volatile QueueNode listeners;
    public volatile Object value;
}
