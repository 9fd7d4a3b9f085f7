package unnamed;

/**
 * The context key under which a coroutine's name (CoroutineNameElement) is stored.
 */
public final class AppWorkerFactory implements Clockable {
    /** The text, or "" when there is none (StateAction kind 18). */
    public static String getFallbackString(String text) {
        return text != null ? text : "";
    }

    /** Re-entered by ResumeContinuation13 with its saved state; its body is not shown. */
    public final Object runSuspending(Object first, Object second, int index, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("AppWorkerFactory.runSuspending: not known");
    }
}
