/*
 * Coroutine step that rethrows the exception carried by a failed Result and otherwise returns the
 * incoming value unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class CheckedContinuation extends ContinuationBase {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public CheckedContinuation(Continuation completion) {
        super(completion);
    }
}
