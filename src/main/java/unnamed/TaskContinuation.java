/*
 * Keeps the suspended state of AppContainer.isNotLinked; each resume stores the result, sets
 * label's sign bit and calls isNotLinked again with this continuation.
 */
package unnamed;

public final class TaskContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final AppContainer owner;

    public TaskContinuation(AppContainer appContainer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = appContainer;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isNotLinked(this);
    }

    /** The continuation's context (PageSettingsComposables.invokeWithResult). */
    public final Continuation2 context() {
        // Returns the inherited getContext unchanged.
        return getContext();
    }
}
