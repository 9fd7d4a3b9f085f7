package unnamed;

/**
 * The receiver of ResumableCallable kind 18 (constructed nowhere): relays a batch of collected events,
 * sending each value event into its channel without suspending and launching the state-pair events in
 * its parent scope. (src/main EventCollector is ShelfTask's collector lambda, another thing.)
 */
public final class EventRelay {
    public final Sink channel;
    public final StateProvider2 scope;

    public EventRelay(Sink channel, StateProvider2 scope) {
        this.channel = channel;
        this.scope = scope;
    }

    /** Offers the value to the channel; answers the channel's trySend result. */
    public Object emit(Object value) {
        return channel.trySend(value);
    }
}
