/*
 * Keeps the suspended state of collecting owner; each resume stores the result, sets label's sign
 * bit and calls collect again with a null collector and this object.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public int label;
    public Object result;
    public final kotlinx.coroutines.flow.Flow owner;

    public ResumeContinuation2(kotlinx.coroutines.flow.Flow config2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = config2;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
