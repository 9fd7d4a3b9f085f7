package unnamed;

/** The model TaskDispatcher kind 26 reads (constructed nowhere): queued form events and the zoom bounds. */
public final class ZoomFormModel {
    public final java.util.Map<FormKey, FormValueEntry> eventQueue = new java.util.concurrent.ConcurrentHashMap<>();
    public final MutableValue minState;
    public final MutableValue maxState;

    public ZoomFormModel(MutableValue minState, MutableValue maxState) {
        this.minState = minState;
        this.maxState = maxState;
    }
}
