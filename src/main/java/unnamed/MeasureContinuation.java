/*
 * Holds the suspended state of owner.setPlusPurchase(false, …). On resumption it stores the result
 * and sets the sign bit of label, so that call can tell a resumed continuation from a new one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class MeasureContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SettingsStore2 owner;

    public MeasureContinuation(SettingsStore2 settingsStore2, Continuation continuation) {
        super(continuation);
        this.owner = settingsStore2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setPlusPurchase(false, this);
    }
}
