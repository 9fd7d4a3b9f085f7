/*
 * Continuation for ActionDispatcher4.s that records a resumed result and re-enters s with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation9 extends ContinuationBase {
    public Object result;
    public int label;
    public final ActionDispatcher4 owner;

    public SuspendingContinuation9(ActionDispatcher4 actionDispatcher4, Continuation continuation) {
        super(continuation);
        this.owner = actionDispatcher4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits are kept, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.s(null, this);
    }
}
