/*
 * Continuation for AppContainer.seedLocalData that keeps its state across suspensions. On resume
 * it saves the result, sets the sign bit of resultFlags, and re-enters seedLocalData with itself.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {
    public final AppContainer parent;
    public Object result;
    public int resultFlags;
    public AppContainer target;
    public ResultListener2 job;
    public int label;

    public ResumingContinuation(AppContainer parent, ContinuationBase completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.parent.seedLocalData(this);
    }
}
