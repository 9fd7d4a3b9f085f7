/*
 * Resume point for SettingsStore2.update. It saves the result, sets the sign bit of state, and
 * calls update with two nulls and itself.
 */
package unnamed;

public final class StateContinuation5 extends ContinuationBase {
    public int state;
    public Object result;
    public final SettingsStore2 host;

    public StateContinuation5(SettingsStore2 settingsStore2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.host = settingsStore2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.host.update(null, null, this);
    }
}
