/*
 * Holds the state of a suspended fetchSummary call; resuming stores the result, sets label's sign
 * bit and re-enters loader.fetchSummary, passing zero, nulls and this continuation.
 */
package unnamed;

public final class DelayedContinuation extends ContinuationBase {
    public final PeriodSummaryLoader loader;
    public Object result;
    public int label;

    public DelayedContinuation(PeriodSummaryLoader loader, ContinuationBase continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.fetchSummary(0.0d, null, null, null, this);
    }
}
