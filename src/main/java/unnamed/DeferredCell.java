/*
 * Continuation with an empty context that records the value it is resumed with and clears next.
 * holder is never read or written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredCell implements Continuation {
    public Object value;
    public JsonListReader holder;
    public Continuation next;

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object object) {
        this.next = null;
        this.value = object;
    }
}
