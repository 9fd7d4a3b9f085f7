package unnamed;

public final class CompletionRunnable implements Runnable {
    public final JobTracker owner;
    public final Task task;

    public CompletionRunnable(JobTracker jobTracker, Task taskVar) {
        this.owner = jobTracker;
        this.task = taskVar;
    }

    @Override
    public final void run() {
        // Only the runnable still installed as the owner's pending value may publish the result
        if (this.owner.current == this) {
            Task taskVar = this.task;
            JobTracker jobTracker = this.owner;
            Object result = JobTracker.resultOf(taskVar);
            if (TrackerState.ATOMIC.compareAndSetValue(jobTracker, this, result)) {
                JobTracker.complete(this.owner);
            }
        }
    }
}
