/*
 * Resume state for Interactor.handle: invokeSuspend saves the result, sets label's sign bit and
 * calls handle again, passing null and this continuation.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Interactor stateMachine;

    public FlowContinuation(Interactor stateMachine, ChainedInvocationHandler continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.handle(null, this);
    }
}
