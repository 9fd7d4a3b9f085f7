package unnamed;

/**
 * The context key under which a coroutine's name (CoroutineNameElement) is stored.
 */
public final class AppWorkerFactory implements Clockable {
}
