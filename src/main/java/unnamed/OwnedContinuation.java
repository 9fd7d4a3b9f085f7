/*
 * Continuation for ContinuationOwner.execute. invokeSuspend saves the resumed result, sets the
 * sign bit of labelBits, and calls execute again with itself as the continuation.
 */
package unnamed;

public final class OwnedContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;

    public final ContinuationOwner owner;

    public OwnedContinuation(ContinuationOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.execute(OwnedContinuation.this);
    }
}
