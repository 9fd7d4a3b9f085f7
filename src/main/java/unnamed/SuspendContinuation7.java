/*
 * Carries the state of a suspended call into SuspendTarget.run: on resume it keeps the result,
 * sets the top bit of label and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendContinuation7(SuspendTarget owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.run(this);
    }
}
