package unnamed;

/**
 * A task an event loop runs at a time of its clock in nanoseconds (kotlinx's EventLoop DelayedTask);
 * tasks order by that time.
 */
public abstract class ScheduledTask implements Runnable, Comparable<ScheduledTask> {
    public long nanoTime;

    public ScheduledTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public int compareTo(ScheduledTask other) {
        return Long.compare(nanoTime, other.nanoTime);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
