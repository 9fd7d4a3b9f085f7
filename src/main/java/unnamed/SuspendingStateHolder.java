/*
 * Keeps the state of a suspended StateMachine.runStep call, including result and the extra fields,
 * and re-enters runStep each time it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingStateHolder extends ContinuationBase {
    public final StateMachine owner;
    public Object result;
    public Object extra;
    public int labelBits;
    public int extraBits;

    public SuspendingStateHolder(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of labelBits marks this call to runStep as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runStep(null, this);
    }
}
