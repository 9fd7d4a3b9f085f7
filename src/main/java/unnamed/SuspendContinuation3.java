/*
 * Resume state for a text input session: invokeSuspend records the result, sets label's sign bit,
 * starts establishTextInputSession with nulls and this continuation, then returns
 * COROUTINE_SUSPENDED whatever that call gives back.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation3 extends ContinuationBase {
    public int label;
    public Object result;

    public SuspendContinuation3(ChainedInvocationHandler continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        androidx.compose.ui.platform.PlatformTextInputModifierNodeKt.establishTextInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
