package unnamed;

/**
 * Continuation state for the run call of AppComponent.
 */
public final class SuspendContinuation2 extends i41 {
    public Object result;
    public int label;
    public final AppComponent this$0;

    public SuspendContinuation2(AppComponent appComponent, i41 h) {
        this.this$0 = appComponent;
        super(h);
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as resumed so that run continues from its saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, null, this);
    }
}
