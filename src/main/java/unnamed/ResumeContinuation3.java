/*
 * Resume state for SettingsStore2.setDumpScope: invokeSuspend saves the resumed value, sets the
 * top bit of label and calls setDumpScope again with this object on the store captured at
 * construction.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public int label;
    public Object result;
    public final SettingsStore2 settingsStore;

    public ResumeContinuation3(SettingsStore2 settingsStore2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.settingsStore = settingsStore2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.settingsStore.setDumpScope(null, this);
    }
}
