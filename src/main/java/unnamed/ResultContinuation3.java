/*
 * Continuation that stores the resumed result, sets the sign bit of labelBits, and hands itself
 * back to its owner's handleContinuation.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase {
    public final ContinuationOwner owner;
    public Object result;
    public int labelBits;

    public ResultContinuation3(ContinuationOwner owner, ContinuationBase parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.handleContinuation(this);
    }
}
