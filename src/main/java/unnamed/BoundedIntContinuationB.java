/*
 * Coroutine continuation for a StateMachineFlowCollector call: resuming stores the result, sets
 * label's sign bit so the state machine sees a resumption, and re-enters owner.s with a null first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/* Continuation for 'g36.s' state machine. */
public final class BoundedIntContinuationB extends ContinuationBase {
    public int label;
    public Object result;
    public final StateMachineFlowCollector owner;

    public BoundedIntContinuationB(StateMachineFlowCollector owner, Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.s(null, this);
    }
}
