package unnamed;

/**
 * kotlinx's JobNode (a completion listener of a job), with short member names: m() answers whether it is told when
 * the job starts cancelling (onCancelling), n(cause) is what it does then (invoke).
 */
public abstract class JobNode extends kotlinx.coroutines.JobNode {
    public abstract boolean m();

    public abstract void n(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return m();
    }

    @Override
    public final void invoke(Throwable cause) {
        n(cause);
    }
}
