/*
 * Continuation frame for Interactor.handle, which is re-entered with this frame once the awaited
 * result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine4 extends ContinuationBase {
    public int label;
    public final Interactor target;
    public Object result;

    public SuspendStateMachine4(Interactor host, Continuation completion) {
        super(completion);
        this.target = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.target.handle(null, this);
    }
}
