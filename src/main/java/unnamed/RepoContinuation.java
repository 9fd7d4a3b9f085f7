/*
 * Holds the suspended state of RepoUpdater.update; invokeSuspend saves the resumed value, sets
 * label's sign bit to mark a resumption, and re-enters update with itself.
 */
package unnamed;

public final class RepoContinuation extends ContinuationBase {
    public Object data;
    public int label;
    public final RepoUpdater tracker;
    public ResultListener2 updater;
    public MadeChanges version;

    public RepoContinuation(RepoUpdater updater, ContinuationBase continuation) {
        super(continuation);
        this.tracker = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.update(null, this);
    }
}
