package unnamed;

/**
 * A Runnable base that carries a time in milliseconds and a repeat flag, both of which subclasses
 * can change.
 */
public abstract class TimedRunnable implements Runnable {
    public boolean repeating;
    public long timeMillis;

    public TimedRunnable(long timeMillis, boolean repeating) {
        this.timeMillis = timeMillis;
        this.repeating = repeating;
    }
}
