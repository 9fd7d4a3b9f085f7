/*
 * Continuation for a SurfaceTask: each resume stores the incoming result and sets the top bit of
 * resultFlags, then calls execute again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final SurfaceTask suspendFunction;
    public SurfaceRecorder owner;
    public Object result;
    public int resultFlags;

    public SuspendContinuation(SurfaceTask suspendFunction, ContinuationBase completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark as resumed and re-enter the suspend function.
        resultFlags |= Integer.MIN_VALUE;
        return suspendFunction.execute(null, this);
    }
}
