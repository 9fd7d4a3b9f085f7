package unnamed;

/**
 * kotlinx's JobNode (a completion listener of a job) under the names ResumeOnFailure uses: isCancellable answers
 * whether it is told when the job starts cancelling (onCancelling), onFailure(cause) is what it does then (invoke).
 */
public abstract class CompletionNode extends kotlinx.coroutines.JobNode {
    public abstract boolean isCancellable();

    public abstract void onFailure(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isCancellable();
    }

    @Override
    public final void invoke(Throwable cause) {
        onFailure(cause);
    }
}
