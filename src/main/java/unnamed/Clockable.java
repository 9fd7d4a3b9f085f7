package unnamed;

/**
 * The key of a context element; it is a kotlin.coroutines.CoroutineContext.Key too, so Kotlin code
 * finds in-house elements by it.
 */
public interface Clockable extends kotlin.coroutines.CoroutineContext.Key<KeyedElement> {
}
