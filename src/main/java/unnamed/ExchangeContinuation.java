/*
 * Serves as the resumption frame for SettingsStore2.exchange. On resume it stores the incoming
 * value, sets the sign bit of label and re-enters exchange with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class ExchangeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStore2 helper;

    public ExchangeContinuation(SettingsStore2 store, ContinuationBase completion) {
        super(completion);
        this.helper = store;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.exchange(null, null, this);
    }
}
