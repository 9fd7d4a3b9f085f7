package unnamed;

/**
 * Schedules the precomposition of a lazy-list item (ChartState.loader, read by SubscriptionRequest.resolveItem):
 * index, the measure generation it was asked in, the scope it runs in and the callback told once it is scheduled.
 */
public interface ItemLoader {
    ItemHandle load(int index, int generation, Object scope, Callback4 onScheduled);

    /**
     * The in-house lazy list composes its items on demand during measure, so there is nothing to precompose
     * ahead: the request is reported as scheduled at once and its handle is already done (GUESS).
     */
    ItemLoader IMMEDIATE = (index, generation, scope, onScheduled) -> {
        ItemHandle handle = new ItemHandle(index);
        if (onScheduled != null) {
            onScheduled.invoke(handle);
        }
        handle.done = true;
        return handle;
    };

    /** Loaders registered per list state (ChartState lives in src/main and holds none); unset states use IMMEDIATE. */
    java.util.Map<ChartState, ItemLoader> LOADERS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
    java.util.Map<ChartState, Object> SCOPES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    static ItemLoader of(ChartState state) {
        ItemLoader loader = LOADERS.get(state);
        return loader != null ? loader : IMMEDIATE;
    }

    static Object scopeOf(ChartState state) {
        return SCOPES.get(state);
    }
}
