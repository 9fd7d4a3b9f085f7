package unnamed;

import kotlin.coroutines.Continuation;

/** A queue of still capture requests; processing suspends (SuspendContinuation12 re-enters process). */
public abstract class CaptureQueue {
    /** Answers the result, or the suspended marker. */
    public abstract Object process(Object request, Object task, Continuation continuation);
}
