/*
 * Resumes HubState.setSequence. It stores the result, sets label's sign bit, and calls setSequence
 * again with 0 and this continuation.
 */
package unnamed;

public final class ContinuationWrapper9 extends ContinuationBase {
    public Object result;
    public int label;
    public final HubState owner;

    public ContinuationWrapper9(HubState owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setSequence(0L, this);
    }
}
