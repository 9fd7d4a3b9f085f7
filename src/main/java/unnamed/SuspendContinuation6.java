/*
 * Keeps suspend state for Interactor.update: on resumption it records the result, sets the top bit
 * of label, and calls update again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationBase {
    public Object result;
    public int label;
    public final Interactor owner;

    public SuspendContinuation6(Interactor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, this);
    }
}
