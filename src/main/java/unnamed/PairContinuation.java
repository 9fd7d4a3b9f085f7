/*
 * Continuation for SuspendFunction2.runStep. invokeSuspend saves the resumed result, sets the sign
 * bit of labelBits, and calls runStep again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PairContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;

    public final SuspendFunction2 owner;

    public PairContinuation(SuspendFunction2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.runStep(null,this);
    }
}
