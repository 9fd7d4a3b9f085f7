/*
 * Continuation for SuspendLoader.load: on resume it stores the result and calls load again with
 * itself, so the loader continues from its saved label.
 */
package unnamed;

public final class LoaderContinuation extends ContinuationBase {
    public String className;
    public LoadCallback callback;
    public Object result;
    public int label;
    public final SuspendLoader owner;

    public LoaderContinuation(SuspendLoader owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this entry into load as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
