/*
 * Continuation for a suspending call on a CoroutineOwner: each resume stores the result, sets the
 * sign bit of labelBits, and re-enters owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper4 extends ContinuationBase {
    public final CoroutineOwner owner;
    public ContinuationHolder continuation;
    public Object result;
    public int labelBits;

    public ContinuationWrapper4(CoroutineOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed for the owner's state handling.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
