/*
 * Continuation for a suspending Interactor.execute call. On resume it stores the result and sets
 * the sign bit of resultFlags, then re-enters execute with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation3 extends ContinuationBase {
    public Object pendingResult;
    public int resultFlags;
    public final Interactor interactor;

    public FlowContinuation3(Interactor interactor, Continuation completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.resultFlags |= 0x80000000;
        return this.interactor.execute(null, this);
    }
}
