package unnamed;

/**
 * The context key under which a coroutine's name (CoroutineNameElement) is stored.
 */
public final class AppWorkerFactory implements Clockable {
    /** The text, or "" when there is none (StateAction kind 18). */
    public static String getFallbackString(String text) {
        return text != null ? text : "";
    }
}
