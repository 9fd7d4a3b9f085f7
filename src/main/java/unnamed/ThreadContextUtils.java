package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Installs the thread-local values that the context's ThreadContextElements carry on the current
 * thread, and puts the old ones back.
 */
public final class ThreadContextUtils {
    private ThreadContextUtils() {
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(KotlinContext.unwrap(context), countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(KotlinContext.unwrap(context), oldState);
    }
}
