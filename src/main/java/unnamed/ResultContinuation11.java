/*
 * Continuation used with ResultOwner.continueWith. On resume it stores the incoming result, sets
 * the sign bit of resultState, and calls continueWith again with two zero arguments and itself,
 * returning what that call returns.
 */
package unnamed;

public final class ResultContinuation11 extends ContinuationBase {
    public final ResultOwner owner;
    public Object result;
    public int resultState;
    public long spilledFirst;
    public long spilledSecond;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.continueWith(0L, 0L, this);
    }

    public ResultContinuation11(ResultOwner resultOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = resultOwner;
    }
}
