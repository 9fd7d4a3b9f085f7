/*
 * Keeps Interactor.execute's suspended state; each resume stores the result, sets label's sign bit
 * and calls execute again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationSuspender extends ContinuationBase {
    public int label;
    public Object result;
    public final Interactor owner;

    public ContinuationSuspender(Interactor interactor, Continuation continuation) {
        super(continuation);
        this.owner = interactor;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
