/*
 * Holds the saved locals and resume state of a suspended Workflow.run call. On resume it stores
 * the result, flags resumeState and reenters run with this continuation, passing null for the
 * other four arguments.
 */
package unnamed;

public final class MultiStateContinuation extends ContinuationBase {
    public WorkflowContext context;
    public final Workflow owner;
    public int resumeState;
    public Object session;
    public WorkflowStep step;
    public SerializableHolder input;
    public SerializableHolder flow;
    public SerializableHolder renderPayload;
    public SerializableHolder nextState;
    public Object result;

    public MultiStateContinuation(Workflow workflow, ContinuationBase completion) {
        super(completion);
        this.owner = workflow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Integer.MIN_VALUE is the sign bit, so resumeState turns negative while its low bits keep
        // the saved label.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.run(null, null, null, null, this);
    }
}
