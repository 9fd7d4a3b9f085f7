package unnamed;

/** Delivery of elements a channel could not deliver (kotlinx's callUndeliveredElement). */
public final class ErrorHandling {
    private ErrorHandling() {
    }

    /**
     * Runs the channel's onUndeliveredElement callback for an element; a failure of the callback
     * goes to the coroutine context's exception handling instead of the caller.
     */
    public static void deliver(Callback4 onUndelivered, Object element, kotlin.coroutines.CoroutineContext context) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable t) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, t));
        }
    }
}
