/*
 * Continuation object for a suspending CoroutineHost.runStep call. It holds the step's locals and
 * resumes runStep with itself when the suspended work completes.
 */
package unnamed;

public final class ContinuationImpl6 extends ContinuationBase {
    public StepResult $step;
    public StepScope p$;
    public Object result;
    public int label;
    public final CoroutineHost this$0;

    public ContinuationImpl6(CoroutineHost host, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering runStep lets runStep tell a resumption
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runStep(null, this);
    }
}
