package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend call resumed through resume (ContinuationWrapper4 re-enters it). Its suspend functions take the
 * caller's frame last and return the result or COROUTINE_SUSPENDED.
 */
public interface CoroutineOwner {
    Object resume(Object argument, Continuation continuation);
}
