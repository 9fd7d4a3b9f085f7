package unnamed;

public final class SuspendContinuationResume extends ContinuationBase {
    public CoroutineContext2 context;
    public int label;
    public Object result;
    public final StateMachineResumable stateMachine;

    public SuspendContinuationResume(StateMachineResumable stateMachine, ContinuationBase continuation3) {
        super(continuation3);
        this.stateMachine = stateMachine;
    }

    /**
     * Stores the result and sets the sign bit of label to mark a resumed call before re-entering
     * the state machine.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resume(0L, this);
    }
}
