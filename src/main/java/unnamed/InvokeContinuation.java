/*
 * Suspended frame for AppContainer.resume: it holds the label and saved values, and hands the
 * resumed result back to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends ContinuationBase {
    public int label;
    public final AppContainer owner;
    public Object result;
    public Object scope;
    public ResumeState state;
    public Continuation target;
    public String tag;

    public InvokeContinuation(AppContainer appContainer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = appContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call that follows as a re-entry through this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, null, null, this);
    }
}
