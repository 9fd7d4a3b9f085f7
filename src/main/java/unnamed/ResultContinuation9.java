/*
 * Resume point for SettingsStore2.saveOffDumpFailures. It saves the result, sets the sign bit of
 * state, and calls back with 0 and itself.
 */
package unnamed;

public final class ResultContinuation9 extends ContinuationBase {
    public int state;
    public Object result;
    public final SettingsStore2 host;

    public ResultContinuation9(SettingsStore2 settingsStore2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.host = settingsStore2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.host.saveOffDumpFailures(0, this);
    }
}
