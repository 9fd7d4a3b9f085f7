package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs a block at once in the caller's thread as the body of a scoped coroutine, and gives its
 * result, or the suspended marker when it suspends or waits for children.
 */
public final class UndispatchedStart {
    private UndispatchedStart() {
    }

    public static Object startUndispatched(kotlinx.coroutines.JobSupport coroutine, boolean scoped, Object receiver, Object block) {
        Object result;
        try {
            result = CoroutineBase.asFunction2(block).invoke(receiver, coroutine);
        } catch (Throwable e) {
            result = new kotlinx.coroutines.CompletedExceptionally(e, false);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
        if (state == kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            throw sneakyThrow(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
