/*
 * Continuation for SettingsStore2.loadBlobUploaded: invokeSuspend keeps the value the coroutine
 * resumed with, sets the flag bit in label and passes itself back into that method so it can
 * continue from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationResumer extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsStore2 owner;

    public ContinuationResumer(SettingsStore2 settingsStore2, Continuation continuation) {
        super(continuation);
        this.owner = settingsStore2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return this.owner.loadBlobUploaded(this);
    }
}
