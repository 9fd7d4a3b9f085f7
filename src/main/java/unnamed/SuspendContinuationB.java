/*
 * Resumption object for ContinuationOwnerB.process: invokeSuspend records the resumed result, sets
 * the top bit of resultFlags and calls process again with null, 0 and this object; the L$ and I$
 * fields are not touched in this class.
 */
package unnamed;

public final class SuspendContinuationB extends ContinuationBase {
    public ResourceHandle L$0;
    public String L$1;
    public String[] L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int resultFlags;
    public final ContinuationOwnerB owner;

    public SuspendContinuationB(ContinuationOwnerB continuationOwnerB, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = continuationOwnerB;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, this);
    }
}
