package unnamed;

/** Handles an exception thrown in a coroutine context. */
public interface ExceptionHandler {
    void handleException(Continuation2 context, Throwable exception) throws Throwable;
}
