package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * A time limit for an operation (milliseconds), a deadline (an instant on System.nanoTime), or
 * both; {@link #NONE} has neither.
 */
public class Timer {
    public static final Timer NONE = new NoOpTimer();

    private boolean hasDeadline;
    private long deadlineNanoTime;
    private long timeoutNanos;

    /** Sets the time limit in milliseconds; 0 means none. */
    public Timer setTimeout(long timeout) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        this.timeoutNanos = TimeUnit.MILLISECONDS.toNanos(timeout);
        return this;
    }

    public Timer timeout(long timeout) {
        return setTimeout(timeout);
    }

    public long timeoutNanos() {
        return this.timeoutNanos;
    }

    /** Sets the deadline as an instant on System.nanoTime. */
    public Timer setInterval(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    /** Sets the deadline duration milliseconds from now. */
    public Timer deadline(long duration) {
        if (duration <= 0) {
            throw new IllegalArgumentException("duration <= 0: " + duration);
        }
        return setInterval(System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(duration));
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    public long deadlineNanoTime() {
        if (!this.hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return this.deadlineNanoTime;
    }

    public Timer clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public Timer clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    /** Throws when the thread is interrupted or the deadline has passed. */
    public void reset() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public void throwIfReached() throws InterruptedIOException {
        reset();
    }
}
