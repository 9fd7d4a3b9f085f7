package unnamed;

/**
 * A running session: the source it works on and the dispatcher its work runs on.
 */
public final class Session {
    public final Object source;
    public final kotlin.coroutines.CoroutineContext dispatcher;

    public Session(Object source, kotlin.coroutines.CoroutineContext dispatcher) {
        this.source = source;
        this.dispatcher = dispatcher;
    }
}
