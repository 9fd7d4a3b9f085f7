/*
 * A DelayedTask fixed to a scheduled time that runs its wrapped Runnable; toString appends the
 * task after the base description.
 */
package unnamed;

public final class ScheduledRunnable extends DelayedTask {
    public final Runnable task;

    public ScheduledRunnable(long scheduledTime, Runnable task) {
        super(scheduledTime);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(super.toString()).append(this.task).toString();
    }
}
