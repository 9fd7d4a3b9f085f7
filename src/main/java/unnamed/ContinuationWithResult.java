/*
 * Continuation that resumes the dispatch suspend call of its owner: it stores the resumed value,
 * marks the label and calls dispatch again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithResult extends ContinuationBase {
    public Object result;
    public int resultLabel;
    public final ActionDispatcher4 owner;

    public ContinuationWithResult(ActionDispatcher4 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set without touching the low bits, which keep the saved state.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
