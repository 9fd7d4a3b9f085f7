/*
 * Suspension frame for AppContainer.runPending. invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and calls runPending again with this same frame. runPending's return
 * value becomes the frame's return value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableTopLevel extends ContinuationBase {
    public Object result;
    public int label;
    public final AppContainer owner;

    public ResumableTopLevel(AppContainer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing 0x80000000 keeps label's lower bits and only sets bit 31.
        this.label |= 0x80000000;
        return this.owner.runPending(this);
    }
}
