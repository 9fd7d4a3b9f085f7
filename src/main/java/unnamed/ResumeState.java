/*
 * Continuation frame for ComposableHelpers.resolveAndSync that keeps its context, job, result and
 * label across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState extends ContinuationBase {
    public ProductEntity context;
    public AppContainer job;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's top bit before re-entering resolveAndSync with
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return ComposableHelpers.resolveAndSync(null, null, this);
    }

    public ResumeState(Continuation continuation) {
        super(continuation);
    }
}
