package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The context a blocking read runs in: empty, so runBlocking drives it on the caller's own event loop. */
public final class BlockingContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private BlockingContext() {
    }
}
