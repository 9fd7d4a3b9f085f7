package unnamed;

/** Handlers registered under a lock (DispatchingAction kind 10 removes one under it). */
public final class HandlerGroup {
    public final Object lock;
    public final java.util.ArrayList handlers;

    public HandlerGroup(Object lock, java.util.ArrayList handlers) {
        this.lock = lock;
        this.handlers = handlers;
    }
}
