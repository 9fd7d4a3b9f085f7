package unnamed;

/** The context key of a coroutine exception handler (kotlinx's CoroutineExceptionHandler.Key) in the in-house layer. */
public final class ExceptionHandlerKey implements Clockable {
    public static final ExceptionHandlerKey KEY = new ExceptionHandlerKey();

    private ExceptionHandlerKey() {
    }
}
