/*
 * Keeps the saved state of a suspended owner.a call: invokeSuspend stores the resume value, sets
 * the sign bit of signedState and passes itself back into owner.a with two null arguments.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationBase {
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Object data;
    public final FlowStepOwner owner;
    public int phase;
    public int step;
    public Object input;
    public int signedState;

    public FlowContinuation2(FlowStepOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.signedState |= Integer.MIN_VALUE;
        FlowStepOwner target = this.owner;
        return target.a(null, null, this);
    }
}
