package unnamed;

/**
 * Looks up one name (CoroutineTask2 kind 7 returns its answer as the coroutine's result; was FileSearcher.a(String)).
 * Nothing in the cycle builds one, so the answer's type is left open.
 */
public interface FileSearcher {
    Object a(String name);
}
