/*
 * Continuation frame for SettingsStore2.setCollectFrames. On resumption it stores the result, sets
 * the top bit of flags, then calls setCollectFrames(false, this) again with itself and returns
 * that call's result.
 */
package unnamed;

public final class SuspendFrame extends ContinuationBase {
    public int flags;
    public final SettingsStore2 owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.setCollectFrames(false, this);
    }

    public SuspendFrame(SettingsStore2 frameStore, ContinuationBase cont) {
        super(cont);
        this.owner = frameStore;
    }
}
