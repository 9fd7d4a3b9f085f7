package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The host of a suspend call (SuspendContinuation2 re-enters it). Its suspend functions take the
 * caller's frame last and return the result or COROUTINE_SUSPENDED.
 */
public interface ResumeHost {
    Object invokeOn(Continuation continuation);
}
