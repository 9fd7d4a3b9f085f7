/*
 * Continuation that saves the resumed result and re-enters the stored CoroutineContext3's collect,
 * keeping result and label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends ContinuationBase {
    public final CoroutineContext3 function;
    public Object result;
    public int label;

    public RetryContinuation(CoroutineContext3 function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resume, so collect continues from this object's saved
        // state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.function.collect(null, this);
    }
}
