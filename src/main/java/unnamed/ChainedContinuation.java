/*
 * Continuation frame for SettingStore.refresh. Each resume stores the result, sets the sign bit of
 * resultCode, and calls refresh again with this frame so the suspended call can continue.
 */
package unnamed;

public final class ChainedContinuation extends ContinuationBase {
    public int savedValue;
    public Object result;
    public int resultCode;
    public final SettingStore owner;

    public ChainedContinuation(SettingStore settingStore, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = settingStore;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultCode |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
