package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation helpers of kotlin.coroutines: the dispatcher-wrapped form of a continuation, and a
 * not yet started coroutine of a block.
 */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** The continuation as its context's interceptor wraps it, so a resume goes through the dispatcher. */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** A coroutine that runs block on receiver and reports to completion, created but not started. */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(CoroutineBase.asFunction2(block), receiver, completion);
    }
}
