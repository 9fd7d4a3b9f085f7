/*
 * Continuation for LocationPreference.resolve: on resumption it stores the result, sets the sign
 * bit of label and calls resolve again, passing itself.
 */
package unnamed;

// Continuation that re-enters the owner's suspend method with the result.
public final class SuspendingContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public final LocationPreference owner;

    public SuspendingContinuation6(LocationPreference owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(this);
    }
}
