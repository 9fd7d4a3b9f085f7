package unnamed;

/**
 * The coroutine context's thread-local elements around a block run without dispatch (kotlinx's
 * updateThreadContext / restoreThreadContext): update sets them and returns the previous state,
 * restore puts that state back.
 */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static Object update(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
