package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending fetch that ResultContinuationFetch re-enters (its only user). */
public final class SuspendOwnerB {
    /** Re-entered by ResultContinuationFetch with its saved state; its body is not shown. */
    public final Object fetch(Object first, Object second, Continuation continuation) {
        throw new IllegalStateException("SuspendOwnerB.fetch: not known");
    }
}
