package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend call taking two longs (ContinuationState3 re-enters it). Its suspend functions take the
 * caller's frame last and return the result or COROUTINE_SUSPENDED.
 */
public interface SuspendOwner {
    Object continueWith(long first, long second, Continuation continuation);
}
