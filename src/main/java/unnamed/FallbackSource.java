package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source that falls back to another one, read by a suspend call (SuspendCallContinuation re-enters it). Its suspend functions take the
 * caller's frame last and return the result or COROUTINE_SUSPENDED.
 */
public interface FallbackSource {
    Object invokeSuspend(Object argument, Continuation continuation);
}
