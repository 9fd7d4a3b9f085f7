package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An operation run as a suspend call (ContinuationState re-enters it). Its suspend functions take the
 * caller's frame last and return the result or COROUTINE_SUSPENDED.
 */
public interface PendingOperation {
    Object execute(Continuation continuation);
}
