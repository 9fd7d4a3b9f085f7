/*
 * Keeps the state of a suspended StepRunner.runStep call between resumptions, and re-enters
 * runStep each time it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationAwaiter extends ContinuationBase {
    public final StepRunner owner;
    public Object result;
    public int labelBits;

    public ContinuationAwaiter(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelBits is set before re-entering, so runStep can tell a resumption
        // from a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
