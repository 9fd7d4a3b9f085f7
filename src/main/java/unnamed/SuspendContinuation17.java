/*
 * Resume state for a suspending SuspendHost.execute call. The fields keep spilled locals, the
 * result and the label. invokeSuspend stores the resumed result, sets the sign bit of label and
 * re-enters execute with this continuation.
 */
package unnamed;

public final class SuspendContinuation17 extends ContinuationBase {
    public CameraConfig2 L$0;
    public CameraSessionChecker L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final SuspendHost this$0;

    public SuspendContinuation17(SuspendHost host, ContinuationBase completion) {
        super(completion);
        this.this$0 = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
