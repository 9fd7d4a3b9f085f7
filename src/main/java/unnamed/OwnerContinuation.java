/*
 * Resumable frame for Interactor.process: it records the delivered result, sets the sign bit of
 * label, and re-enters process with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Interactor owner;

    public OwnerContinuation(Interactor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
