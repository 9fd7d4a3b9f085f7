package unnamed;

import kotlin.coroutines.Continuation;

/** Resumes a continuation through its dispatcher, honouring cancellation (kotlinx's resumeCancellableWith). */
public final class DispatchedResume {
    private DispatchedResume() {
    }

    public static void resumeCancellableWith(Continuation continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
