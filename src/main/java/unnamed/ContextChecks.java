package unnamed;

/**
 * Checks on a coroutine context.
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    /** Throws the job's CancellationException when the context's job is no longer active. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(KotlinContext.unwrap(context));
    }
}
