package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of suspend calls whose frames (OwnedContinuation, ResultContinuation3, DispatchContinuation) re-enter it on resume. Its suspend functions take the
 * caller's frame last and return the result or COROUTINE_SUSPENDED.
 */
public interface ContinuationOwner {
    Object execute(Continuation continuation);
    Object handleContinuation(Continuation continuation);
    Object dispatch(Object first, Object second, boolean flag, Continuation continuation);

    /** Resumes the suspended call (ContinuationState6 re-enters it). */
    Object resume(Object first, Object second, Continuation continuation);
}
