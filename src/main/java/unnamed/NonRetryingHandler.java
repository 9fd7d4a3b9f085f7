/*
 * A job that refuses child cancellations, so a failing child does not cancel it.
 */
package unnamed;

public final class NonRetryingHandler extends kotlinx.coroutines.JobImpl {
    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    public NonRetryingHandler(Observable observable) {
        super(observable);
    }
}
