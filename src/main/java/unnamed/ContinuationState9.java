/*
 * Continuation that keeps the latest resumed value and a label, and on resume re-enters
 * owner.execute passing itself.
 */
package unnamed;

public final class ContinuationState9 extends ContinuationBase {
    public final ContinuationOwnerB owner;
    public Object saved;
    public int label;
    public Object result;

    public ContinuationState9(ContinuationOwnerB continuationOwnerB, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = continuationOwnerB;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
