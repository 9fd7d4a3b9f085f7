package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend run whose frame is SuspendContinuation7. */
public interface SuspendTarget {
    Object run(Continuation continuation);
}
