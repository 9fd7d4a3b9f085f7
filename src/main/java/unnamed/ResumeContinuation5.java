/*
 * Holds suspension state for SuspendCalls.run. invokeSuspend stores the result, sets the sign bit
 * of label, and calls run again with null arguments and this object. Whatever run returns is
 * dropped, so invokeSuspend always reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends ContinuationBase {
    public Object savedValue;
    public Object result;
    public int label;

    public ResumeContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SuspendCalls.run(null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
