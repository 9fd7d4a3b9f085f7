package unnamed;

/**
 * Continuation state for the run call of AppContainer.
 */
public final class SuspendContinuation2Run extends ContinuationBase {
    public Object result;
    public int label;
    public final AppContainer this$0;

    public SuspendContinuation2Run(AppContainer appComponent, ContinuationBase h) {
        super(h);
        this.this$0 = appComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as resumed so that run continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, null, this);
    }
}
