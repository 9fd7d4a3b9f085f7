package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for CameraPreviewKt.waitWithTimeout; result holds the value it resumes with.
 */
public final class SuspendContinuation11 extends ContinuationBase {
    public int label;
    public Object result;

    public SuspendContinuation11(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells waitWithTimeout this is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return CameraPreviewKt.waitWithTimeout(null, 0L, 0L, this);
    }
}
