package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * A timeout and a deadline for an I/O operation (as okio's Timeout): timeoutDuration in
 * nanoseconds (0 for none), and a deadline when hasDeadline.
 */
public class TimeoutState {
    /** A timeout that never times out; setting it changes nothing. */
    public static final TimeoutState NONE = new TimeoutState() {
        @Override
        public TimeoutState timeout(long timeout, TimeUnit unit) {
            return this;
        }

        @Override
        public TimeoutState deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void throwIfReached() {
        }
    };

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutDuration;

    public TimeoutState timeout(long timeout, TimeUnit unit) {
        if (timeout < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeout);
        }
        this.timeoutDuration = unit.toNanos(timeout);
        return this;
    }

    public TimeoutState deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public TimeoutState clearTimeout() {
        this.timeoutDuration = 0L;
        return this;
    }

    public TimeoutState clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    /** Fails when the thread is interrupted or the deadline has passed. */
    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
