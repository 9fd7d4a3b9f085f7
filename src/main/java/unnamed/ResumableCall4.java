/*
 * Continuation object that carries a suspended loadPlusPurchase call of SettingsStore2 between
 * resumptions.
 */
package unnamed;

public final class ResumableCall4 extends ContinuationBase {

    public int label;
    public Object result;
    public final SettingsStore2 this$0;

    public ResumableCall4(SettingsStore2 settingsStore, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = settingsStore;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters loadPlusPurchase with this object holding the
        // new result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPlusPurchase(this);
    }
}
