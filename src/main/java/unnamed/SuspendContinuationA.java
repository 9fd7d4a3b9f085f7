/*
 * Resumption object for LockedCounter.runIfLockFree: invokeSuspend records the resumed result,
 * sets the top bit of label and calls runIfLockFree again with a null first argument and this
 * object.
 */
package unnamed;

public final class SuspendContinuationA extends ContinuationBase {
    public LockHandle L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final LockedCounter this$0;

    public SuspendContinuationA(LockedCounter lockedCounter, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = lockedCounter;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runIfLockFree(null, this);
    }
}
