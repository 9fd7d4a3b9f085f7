/*
 * Continuation for SettingsStore2.saveTwoFlags that stores the resumed result and calls that
 * method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation8 extends ContinuationBase {

    public final SettingsStore2 owner;
    public Object result;
    public int label;

    public ResumeContinuation8(SettingsStore2 settingsStore2, Continuation continuation) {
        super(continuation);
        this.owner = settingsStore2;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so saveTwoFlags can tell
        // it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveTwoFlags(null, null, this);
    }
}
