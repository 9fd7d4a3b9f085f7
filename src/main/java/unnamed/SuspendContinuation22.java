/*
 * Continuation frame for SettingsStore.clearFlagAsync: it stores the resumed result and calls
 * clearFlagAsync again with the owner and this frame.
 */
package unnamed;

public final class SuspendContinuation22 extends ContinuationBase {
    public final SettingsStore owner;
    public Object result;
    public int labelState;

    public SuspendContinuation22(SettingsStore settingsStore, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = settingsStore;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelState marks the frame as resumed, so clearFlagAsync does not treat
        // it as a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        return SettingsStore.clearFlagAsync(this.owner, null, this);
    }
}
