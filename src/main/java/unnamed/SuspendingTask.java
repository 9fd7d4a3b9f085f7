package unnamed;

import kotlin.coroutines.Continuation;

/** The task whose suspending run StateMachineContinuation re-enters (with its saved lock, values and offset). */
public final class SuspendingTask {
    /** Re-entered by StateMachineContinuation with its saved state; its body is not shown. */
    public final Object execute(Object first, long offset, Object second, Continuation continuation) {
        throw new IllegalStateException("SuspendingTask.execute: not known");
    }

    /** Re-entered by ResumeContinuationTask with its saved state (another suspending call of the task); its body is not shown. */
    public final Object execute(Object first, Continuation continuation) {
        throw new IllegalStateException("SuspendingTask.execute(Object, Continuation): not known");
    }
}
