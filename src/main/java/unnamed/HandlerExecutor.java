/*
 * Runs work on an Android Handler's thread. execute posts a Runnable as is, while both schedule
 * overloads funnel into one Callable path that wraps the work in a DelayedTask and posts it at an
 * absolute uptime. The returned future removes its own posting when cancelled. The executor keeps
 * no run state: periodic scheduling, shutdown and awaiting termination all throw, and isShutdown
 * and isTerminated always answer false.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs tasks on a Handler's thread (androidx HandlerExecutor / CameraX
 * HandlerScheduledExecutorService): execute posts the task, schedule posts it delayed. It cannot
 * be shut down; its looper ends it.
 */
public final class HandlerExecutor extends AbstractExecutorService implements ScheduledExecutorService {
    public final Handler handler;
    public final byte kind;

    public HandlerExecutor(Handler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // Handler.post returns false when its looper is quitting, so a task that would be dropped
        // is reported as a RejectedExecutionException instead.
        if (!this.handler.post(command)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // Adapts the Runnable to a Callable that returns null, so both overloads share one posting
        // path and get() on the future yields null.
        return schedule(() -> {
            command.run();
            return null;
        }, delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        // postAtTime reads the uptime clock, so the deadline must use the same base. Example:
        // uptime 10000 ms plus 2 seconds gives 12000. A 500 microsecond delay converts to 0 ms and
        // is due at once.
        long runAt = SystemClock.uptimeMillis() + TimeUnit.MILLISECONDS.convert(delay, unit);
        DelayedTask<V> task = new DelayedTask<>(callable, runAt);
        // The FutureTask itself is the posted Runnable, so cancel can later find and remove this
        // same object.
        if (!this.handler.postAtTime(task, runAt)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
        return task;
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        throw new UnsupportedOperationException(HandlerExecutor.class.getSimpleName() + " does not yet support fixed-rate scheduling.");
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        throw new UnsupportedOperationException(HandlerExecutor.class.getSimpleName() + " does not yet support fixed-delay scheduling.");
    }

    @Override
    public void shutdown() {
        // Stopping this executor means quitting the handler's looper, which the message names.
        throw new UnsupportedOperationException(HandlerExecutor.class.getSimpleName() + " cannot be shut down. Use Looper.quitSafely().");
    }

    @Override
    public List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException(HandlerExecutor.class.getSimpleName() + " cannot be shut down. Use Looper.quitSafely().");
    }

    @Override
    public boolean isShutdown() {
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException(HandlerExecutor.class.getSimpleName() + " cannot be shut down. Use Looper.quitSafely().");
    }

    /** A task posted for a later uptime; cancelling it removes it from the handler. */
    private final class DelayedTask<V> extends FutureTask<V> implements ScheduledFuture<V> {
        private final long runAtMillis;

        DelayedTask(Callable<V> callable, long runAtMillis) {
            super(callable);
            this.runAtMillis = runAtMillis;
        }

        @Override
        public long getDelay(TimeUnit unit) {
            // Goes negative once the deadline has passed. Example: runAt 12000, now 11500, gives
            // 500 ms.
            return unit.convert(this.runAtMillis - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        public int compareTo(Delayed other) {
            return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            // The posting is removed only when the cancel succeeds, that is, when the task had not
            // already completed or been cancelled.
            boolean cancelled = super.cancel(mayInterruptIfRunning);
            if (cancelled) {
                HandlerExecutor.this.handler.removeCallbacks(this);
            }
            return cancelled;
        }
    }
}
