/*
 * Holds the resume state for a suspending call to store.saveSyncAt. invokeSuspend keeps the
 * incoming result, sets the top bit of label and re-enters saveSyncAt(0L, this), which returns the
 * call's outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReadyFoodContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStore2 store;

    public ReadyFoodContinuation(SettingsStore2 store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return store.saveSyncAt(0L, this);
    }
}
