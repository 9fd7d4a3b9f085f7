package unnamed;

/**
 * A Deferred whose block starts only when it is started, awaited or joined.
 */
public final class LazyDeferredCoroutine extends DeferredCoroutine {
    public LazyDeferredCoroutine(kotlin.coroutines.CoroutineContext parentContext, Object block) {
        super(parentContext, false);
    }
}
