/*
 * Continuation for SettingsStore2.saveZoom: on resume it stores the result, sets the top bit of
 * resumeState and calls saveZoom on the owner with 0.0f and itself.
 */
package unnamed;

public final class SuspendContinuation18 extends ContinuationBase {
    public final SettingsStore2 owner;
    public int resumeState;
    public Object result;

    public SuspendContinuation18(SettingsStore2 owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.saveZoom(0.0f, this);
    }
}
