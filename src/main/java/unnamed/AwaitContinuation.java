/*
 * Continuation wrapper whose cancellation cause comes from the state of the Disposable stored in
 * the continuation field, not from the job passed to getCancellationCause.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation that takes its cancellation cause from the awaited job.
 */
public final class AwaitContinuation extends EventHandler {
    public final Disposable continuation;

    public AwaitContinuation(Continuation delegate, Disposable continuation) {
        super(1, delegate);
        this.continuation = continuation;
    }

    @Override
    public final String getDebugName() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getCancellationCause(Disposable job) {
        // Order of choice: a finishing state's non-null root cause, then an exceptional
        // completion's cause, and only then the passed job's cancellation exception. A finishing
        // state with no root cause falls through to the later checks.
        Object state = continuation.getState();
        if (state instanceof FinishingState) {
            Throwable cause = ((FinishingState) state).rootCause();
            if (cause != null) return cause;
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) return ((kotlinx.coroutines.CompletedExceptionally) state).cause;
        return job.getCancellationException();
    }
}
