package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of an iterating suspend call (IteratorContinuation2 re-enters it). Its suspend functions take the
 * caller's frame last and return the result or COROUTINE_SUSPENDED.
 */
public interface ResumeHandler {
    Object resume(Object argument, Continuation continuation);
}
