/*
 * Continuation for the owner's suspending execute call. On resumption, invokeSuspend stores the
 * result, sets the sign bit of label, and calls owner.execute again with null and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendBlock owner;

    public SuspendingContinuation2(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
