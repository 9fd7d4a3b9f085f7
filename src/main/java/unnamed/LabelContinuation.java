/*
 * Resume state for SettingsStore2.loadContribCheckedAt, which is called again with this object
 * once a result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LabelContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStore2 this$0;

    public LabelContinuation(SettingsStore2 settingsStore2, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsStore2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks that call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadContribCheckedAt(this);
    }
}
