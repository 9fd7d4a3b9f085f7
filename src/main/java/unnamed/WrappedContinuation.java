/*
 * Continuation frame for AppContainer.awaitResult: invokeSuspend stores the resumed result in
 * value, sets the label's sign bit, and calls awaitResult again on the owning container with this
 * frame.
 */
package unnamed;

public final class WrappedContinuation extends ContinuationBase {
    public final AppContainer owner;

    public PendingCall pendingCall;

    public boolean pendingFlag;

    public Object value;

    public int label;

    public WrappedContinuation(AppContainer owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        Object v = this.owner.awaitResult(this);
        return v;
    }
}
