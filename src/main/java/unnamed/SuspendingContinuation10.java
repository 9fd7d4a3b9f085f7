/*
 * Coroutine continuation for awaitFirstMatch: on resume it stores the result, sets the sign bit of
 * label so it reads negative, and re-enters awaitFirstMatch with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation10 extends ContinuationBase {
    public ScaledDensityScope source;
    public Object result;
    public int label;

    public SuspendingContinuation10(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int req = Integer.MIN_VALUE;
        int res = label;
        label = req |= res;

        return PageActionsKt.awaitFirstMatch(null, this);
    }
}
