/*
 * Continuation for a suspending SettingsStore2 call: each resume stores the result, sets the sign
 * bit of label and re-enters awaitDelay with this same object.
 */
package unnamed;

public final class SuspendingRestart extends ContinuationBase {
    public final SettingsStore2 owner;
    public Object result;
    public int label;

    public SuspendingRestart(SettingsStore2 owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitDelay(this);
    }
}
