/*
 * Continuation for AppContainer.resumeLoad: each resume stores the result, sets the top bit of
 * label, and calls resumeLoad again with null and itself, returning what that call returns.
 */
package unnamed;

public final class ContainerContinuation extends ContinuationBase {
    public final AppContainer owner;
    public int label;
    public Object result;

    public ContainerContinuation(AppContainer appContainer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = appContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.resumeLoad(null, this);
    }
}
