package unnamed;

import kotlin.coroutines.Continuation;

/** A decoder whose decode ResumableContinuation3 re-enters with its saved state (the pool's semaphore); not known. */
public final class DecodeStep {
    public Object decode(Continuation continuation) {
        throw new IllegalStateException("DecodeStep.decode: not known");
    }
}
