package unnamed;

public final class SuspendSecondStage extends ContinuationBase {
    public Object result;
    public int label;
    public final AppContext this$0;

    public SuspendSecondStage(AppContext context, ContinuationBase completion) {
        this.this$0 = context;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDailyTotal(null, null, null, this);
    }
}
