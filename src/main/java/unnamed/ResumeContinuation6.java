/*
 * Continuation frame for DateScanCapture.captureShotSuspend: invokeSuspend stores the resumed
 * result, sets the label's sign bit, and calls that function again with a null argument and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation6 extends ContinuationBase {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object v = DateScanCapture.captureShotSuspend(null, this);
        return v;
    }

    public ResumeContinuation6(Continuation continuation) {
        super(continuation);
    }
}
