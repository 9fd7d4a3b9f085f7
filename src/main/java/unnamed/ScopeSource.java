package unnamed;

/** A scope's lazily created resource and the event bus its errors go to (default kind). */
public final class ScopeSource {
    public final LazyValue resource;
    public final EventBus events;

    public ScopeSource(LazyValue resource, EventBus events) {
        this.resource = resource;
        this.events = events;
    }

    /** Re-entered by SuspendCallState with its saved state. */
    public Object await(boolean flag, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("ScopeSource.await: not known");
    }
}
