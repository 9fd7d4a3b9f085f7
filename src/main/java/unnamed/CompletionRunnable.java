/*
 * Runnable that publishes a task's result into its owner future, at most once and only while it is
 * still the owner's pending value.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final AbstractDescriber owner;
    public final ListenableTask task;

    public CompletionRunnable(AbstractDescriber jobTracker, ListenableTask taskVar) {
        this.owner = jobTracker;
        this.task = taskVar;
    }

    @Override
    public final void run() {
        // Only the runnable still installed as the owner's pending value may publish the result
        if (this.owner.value == this) {
            ListenableTask taskVar = this.task;
            AbstractDescriber jobTracker = this.owner;
            Object result = AbstractDescriber.resultOf(taskVar);
            // The compare-and-set from this runnable to the result fails if another thread changed
            // the owner's value first, and completion is then skipped.
            if (FutureSupport.helper.casValue(jobTracker, this, result)) {
                FutureSupport.complete(this.owner);
            }
        }
    }
}
