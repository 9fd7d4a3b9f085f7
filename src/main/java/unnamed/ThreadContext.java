/*
 * A thin bridge to kotlinx's internal ThreadContextKt. Each method unwraps the Continuation2 with
 * KotlinContext.unwrap and passes the result straight on.
 */
package unnamed;

/**
 * Installs and restores the thread-context elements of a coroutine context (kotlinx ThreadContext).
 */
public final class ThreadContext {
    /**
     * The kotlinx marker for a context with no thread elements, exposed so callers can compare
     * against it.
     */
    public static final Object NO_UPDATE = kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS;

    private ThreadContext() {
    }

    public static Object threadContextElements(Continuation2 context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(KotlinContext.unwrap(context));
    }

    /**
     * Pass the returned old state to restoreThreadContext with the same context once the block
     * finishes.
     */
    public static Object updateThreadContext(Continuation2 context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(KotlinContext.unwrap(context), countOrElement);
    }

    public static void restoreThreadContext(Continuation2 context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(KotlinContext.unwrap(context), oldState);
    }
}
