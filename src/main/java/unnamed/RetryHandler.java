package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs an operation, retrying it, as a suspend call (RetryContinuation3 re-enters it). Its suspend functions take the
 * caller's frame last and return the result or COROUTINE_SUSPENDED.
 */
public interface RetryHandler {
    Object execute(Object operation, Continuation continuation);
}
