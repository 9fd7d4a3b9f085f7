/*
 * Continuation frame for SuspendFunction2.runStep: on resume it stores the result, sets the top
 * bit of label and re-enters runStep with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlagContinuation extends ContinuationBase {
    public Object results;
    public int label;
    public final SuspendFunction2 owner;

    public FlagContinuation(SuspendFunction2 stateMachine, Continuation completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.results = result;
        int mask = 0x80000000;
        this.label |= mask;
        return owner.runStep(null, this);
    }
}
