/*
 * Resumes a suspended CaptureQueue.process call: invokeSuspend records the resumed value, sets the
 * sign bit of flags, and calls process again with two null arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationBase {
    public final CaptureQueue owner;
    public AutoCancelTask2 progress;
    public CaptureRequest2 outcome;
    public Object result;
    public int flags;

    public SuspendContinuation12(CaptureQueue captureQueue, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = captureQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(null, null, this);
    }
}
