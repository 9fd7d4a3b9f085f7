package unnamed;

/** Shared dispatchers. */
public final class DispatcherPool {
    /** The default dispatcher of the coroutine library, for work that has no dispatcher yet. */
    public static final ContextDispatcher fallback = new CoroutineDispatcherAdapter(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherPool() {
    }
}
