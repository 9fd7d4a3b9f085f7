package unnamed;

/** A task that runs at a scheduled time (System.nanoTime based). */
public abstract class DelayedTask implements Runnable {
    public long nanoTime;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
