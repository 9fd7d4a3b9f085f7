package unnamed;

/**
 * The atomic steps on a future's state (androidx AbstractResolvableFuture.AtomicHelper): d links a
 * waiting-thread node to the next, e records its thread, f/h/g compare-and-set the listener chain,
 * the waiting-thread chain and the value, b/c swap the listener and waiting-thread chains for
 * their completed markers and answer the old ones.
 */
public abstract class AtomicHelper {
    public abstract void d(QueueNode queueNode, QueueNode next);

    public abstract void e(QueueNode queueNode, Thread thread);

    public abstract boolean f(WaiterHolder future, ExecutionNode expect, ExecutionNode update);

    public abstract boolean h(WaiterHolder future, QueueNode expect, QueueNode update);

    public abstract boolean g(WaiterHolder future, Object expect, Object update);

    public abstract ExecutionNode b(WaiterHolder future);

    public abstract QueueNode c(WaiterHolder future);

    public final boolean compareAndSetValue(WaiterHolder future, Object expect, Object update) {
        return g(future, expect, update);
    }
}
