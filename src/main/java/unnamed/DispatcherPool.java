package unnamed;

/** Shared dispatchers. */
public final class DispatcherPool {
    /** The default dispatcher of the coroutine library, for work that has no dispatcher yet. */
    public static final ContextDispatcher fallback = new CoroutineDispatcherAdapter(kotlinx.coroutines.Dispatchers.getDefault());

    /** The IO dispatcher as an in-house context (the default of TextClassificationUtils.FACTORY). */
    public static final Continuation2 shared = KotlinContext.of(kotlinx.coroutines.Dispatchers.getIO());

    private DispatcherPool() {
    }
}
