/*
 * Resume state for ShoppingRepository.fetchDailyTotal. On resume it stores the result and sets the
 * sign bit of label. It then re-enters fetchDailyTotal with three null arguments and this
 * continuation.
 */
package unnamed;

public final class SuspendSecondStage extends ContinuationBase {
    public Object result;
    public int label;
    public final ShoppingRepository this$0;

    public SuspendSecondStage(ShoppingRepository context, ContinuationBase completion) {
        super(completion);
        this.this$0 = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDailyTotal(null, null, null, this);
    }
}
