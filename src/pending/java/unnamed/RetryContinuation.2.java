/*
 * Continuation for ViewState.awaitState. invokeSuspend stores the resumed value and sets the sign
 * bit of label, then calls awaitState again with this same continuation object.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
    public Object value;
    public Object input;
    public int label;
    public final ViewState owner;

    public RetryContinuation(ViewState viewState, ContinuationBase continuation) {
        super(continuation);
        this.owner = viewState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitState(this);
    }
}
