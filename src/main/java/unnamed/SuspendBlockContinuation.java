/*
 * Continuation state for SuspendBlock2.invoke. It keeps a label, the last result and a captured
 * value. invokeSuspend stores the result, sets the label's sign bit, and calls the owner's invoke
 * again with this continuation and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation for {@code SuspendBlock2.invoke}: marks the call as resumed and re-enters it. */
public final class SuspendBlockContinuation extends ContinuationBase {
    public final SuspendBlock2 owner;
    public int label;
    public Object result;
    public CapturedValue captured;

    public SuspendBlockContinuation(SuspendBlock2 suspendBlock, Continuation completion) {
        super(completion);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is ORed on top of the label, so the low bits are kept; for example, label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
