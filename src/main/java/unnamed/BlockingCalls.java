package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.InterruptibleKt;

/**
 * The kotlinx blocking runs that CoroutineTask2 once carried hand-inlined: runInterruptible (kind 16) and the
 * runBlocking wait on a result (its default kind).
 */
public final class BlockingCalls {
    private BlockingCalls() {
    }

    /**
     * kotlinx runInterruptible over the task: the blocking call runs in the caller's context and a parent
     * cancellation interrupts it (it then ends with a CancellationException whose cause is the interrupt).
     */
    public static Object runInterruptible(CoroutineContext context, BlockingTask task, Continuation continuation) {
        Function0<Object> block = task::a;
        return InterruptibleKt.runInterruptible(context == null ? EmptyCoroutineContext.INSTANCE : context, block, continuation);
    }

    /** kotlinx runBlocking on the context: blocks the thread until the deferred result is complete and gives its value. */
    public static Object awaitBlocking(CoroutineContext context, CompletableDeferred result) throws InterruptedException {
        Function2<Object, Continuation<? super Object>, Object> block = (scope, continuation) -> result.await(continuation);
        return BuildersKt.runBlocking(context == null ? EmptyCoroutineContext.INSTANCE : context, block);
    }
}
