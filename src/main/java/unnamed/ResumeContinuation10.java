/*
 * Continuation frame for SettingsStore2.load that keeps the resumed result and calls load again
 * with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation10 extends ContinuationBase {
    public Object result;

    public final SettingsStore2 store;

    public int label;

    public ResumeContinuation10(SettingsStore2 settingsStore2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.store = settingsStore2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the coroutine convention that lets load see this frame
        // as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.store.load(false, this);
    }
}
