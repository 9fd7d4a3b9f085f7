/*
 * Continuation for a CaseStepRun step: resuming saves the result, sets label's sign bit so owner.f
 * sees a resumption, and calls owner.f again with this object.
 */
package unnamed;

/* Continuation for the CaseStepRun.f (j35.f) state machine. */
public final class ResultContinuation7 extends ContinuationBase {
    public int label;
    public Workflow resultHolder;
    public Object result;
    public final CaseStepRun owner;

    public ResultContinuation7(CaseStepRun owner, ContinuationBase parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.f(this);
    }
}
