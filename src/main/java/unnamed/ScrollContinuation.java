/*
 * Continuation for ScrollStepOwner.a: resuming records the result, sets label's sign bit to mark a
 * resumption, and re-enters owner.a with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/* Continuation for the ScrollStepOwner.a state machine. */
public final class ScrollContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ScrollStepOwner owner;

    public ScrollContinuation(ScrollStepOwner owner, Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
