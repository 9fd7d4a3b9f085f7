/*
 * Runs a coroutine block that starts lazily: the constructor only creates the coroutine, and
 * onStart resumes it through its interceptor. If that first resume throws, the runner completes
 * with the failure and the throwable is rethrown.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CoroutineRunner extends LoggingErrorHandler {
    public final Continuation coroutine;

    public CoroutineRunner(Continuation2 continuation, ComposableContent3 block) {
        super(continuation, false);

        // Nothing runs yet; the block first executes when onStart resumes this continuation.
        coroutine = ContinuationUtils.createCoroutine(this, this, block);
    }

    @Override
    public final void onStart() {
        try {
            Continuation continuation = coroutine;
            try {
                DispatchedResume.resumeCancellableWith(ContinuationUtils.intercepted(continuation), Unit.INSTANCE);
                return;
            } catch (Throwable th) {
                Throwable cause = th;
                // A DispatcherException is unwrapped to its cause before the failure is recorded
                // and rethrown.
                if (cause instanceof DispatcherException) {
                    cause = ((DispatcherException) cause).cause;
                }
                resumeWith(new kotlin.Result.Failure(cause));
                throw cause;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
