/*
 * Continuation for SuspendingTask.execute. On resume it stores the incoming result, sets the top
 * bit of flags with Integer.MIN_VALUE, and re-enters execute with itself as the continuation and
 * null or zero for the other arguments.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase
{
    public final SuspendingTask owner;
    public Object result;
    public int flags;
    public Object state;
    public Object first;
    public long offset;
    public Object second;

    public StateMachineContinuation(final SuspendingTask owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0L, null, this);
    }
}
