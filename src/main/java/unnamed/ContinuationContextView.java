package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A continuation's context as TaskRunner2 kind 0 reads it: combine drops the given key (the dispatcher) from it. */
public final class ContinuationContextView {
    public final EventHandler handler;

    public ContinuationContextView(EventHandler handler) {
        this.handler = handler;
    }

    public CoroutineContext combine(CoroutineContext.Key key) {
        return handler.getContext().minusKey(key);
    }
}
