/*
 * Resumable frame for StepChain.proceed: it records the delivered result, sets the sign bit of
 * label, and re-enters proceed with itself.
 */
package unnamed;

public final class ChainContinuation extends ContinuationBase {
    public SerializableHolder holder;
    public Object result;
    public int label;
    public final StepChain chain;

    public ChainContinuation(StepChain chain, ContinuationBase continuationBase) {
        super(continuationBase);
        this.chain = chain;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.chain.proceed(this);
    }
}
