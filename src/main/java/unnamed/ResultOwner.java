package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of suspend calls re-entered by their frames (ResultContinuation11, ResultContinuation13). */
public interface ResultOwner {
    Object execute(Object input, Continuation continuation);

    Object continueWith(long first, long second, Continuation continuation);
}
