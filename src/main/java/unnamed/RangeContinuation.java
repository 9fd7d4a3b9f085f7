/*
 * Continuation for a SuspendBlock2 call. On resume it saves the result, sets the top bit of label
 * and re-enters ctx.invoke(null, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RangeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendBlock2 ctx;

    public RangeContinuation(SuspendBlock2 value, Continuation continuation) {
        super(continuation);
        this.ctx = value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return ctx.invoke(null, this);
    }
}
