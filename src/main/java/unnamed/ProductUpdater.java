package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Updates a collection of products one by one as a suspend call (LoadContinuation2 re-enters it). Its suspend functions take the
 * caller's frame last and return the result or COROUTINE_SUSPENDED.
 */
public interface ProductUpdater {
    Object invoke(Object items, Object callback, Continuation continuation);
}
