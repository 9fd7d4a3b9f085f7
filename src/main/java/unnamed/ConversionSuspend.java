/*
 * Serves as the resumption frame for SettingsStore2.setBandDeskew. It records the value it was
 * resumed with, sets the sign bit of label and calls setBandDeskew again with itself as the
 * continuation.
 */
package unnamed;

public final class ConversionSuspend extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStore2 helper;

    public ConversionSuspend(SettingsStore2 store, ContinuationBase completion) {
        super(completion);
        this.helper = store;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep the
        // step number.
        this.label |= Integer.MIN_VALUE;
        return this.helper.setBandDeskew(false, this);
    }
}
