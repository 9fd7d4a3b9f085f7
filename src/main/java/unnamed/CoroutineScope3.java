package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope over the context it is given, with the callback its owner hands to the content it launches
 * and, for a producer, the channel it sends to. */
public final class CoroutineScope3 implements CoroutineScope {
    public final CoroutineContext context;
    public Object callback;
    /** The channel a producer running in this scope sends to. */
    public Object channel;

    public CoroutineScope3(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineScope3(CoroutineContext context, Object callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
