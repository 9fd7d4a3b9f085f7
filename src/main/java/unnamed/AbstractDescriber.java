/*
 * Holds a one-shot result in the volatile value slot, which is null while pending and then holds
 * the result, NULL_RESULT for a null result, a FailureHolder or a CancelledState. set,
 * setException and cancel each try a compare-and-set from null through FutureSupport.helper, so
 * the first completion wins and later calls return false; the winner then calls
 * FutureSupport.complete. Threads in get wait on this object's monitor until
 * releaseWaitersAndRunListeners calls notifyAll. Listeners added before that call are queued and
 * run then, and listeners added after it run at once. doneValue turns the stored slot back into a
 * value or the matching exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed from outside (androidx's AbstractResolvableFuture): value is null while
 * pending, then the result (NULL_RESULT for null), a FailureHolder or a CancelledState. Listeners
 * run once on completion; waiters block in get. describe() adds detail to toString while pending.
 */
public abstract class AbstractDescriber implements ListenableTask {
    /**
     * A distinct object, so that a null result still leaves the slot non-null and isDone stays
     * true.
     */
    static final Object NULL_RESULT = new Object();

    public volatile Object value;
    private final List<Object[]> listeners = new ArrayList<>();
    private boolean listenersRun;

    /** Detail shown by toString while the future is pending; null for none. */
    public String describe() {
        return null;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this.listeners) {
            // The flag is read under the listeners lock, so a listener added while completion is
            // draining the queue either lands in the copy that gets run or sees the flag and runs
            // directly here.
            if (!this.listenersRun) {
                this.listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        FutureSupport.execute(listener, executor);
    }

    /** Completes with the value; false when already done. */
    public boolean set(Object result) {
        if (FutureSupport.helper.casValue(this, null, result == null ? NULL_RESULT : result)) {
            FutureSupport.complete(this);
            return true;
        }
        return false;
    }

    /** Completes with the failure; false when already done. */
    public boolean setException(Throwable failure) {
        if (FutureSupport.helper.casValue(this, null, new FailureHolder(failure))) {
            FutureSupport.complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The null check skips building a CancelledState when the future is already done; the
        // compare-and-set still decides any race.
        if (this.value == null && FutureSupport.helper.casValue(this, null, new CancelledState(mayInterruptIfRunning, null))) {
            FutureSupport.complete(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.value != null;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop rechecks the slot after each wakeup, so a spurious wakeup goes back to
            // waiting.
            while (this.value == null) {
                wait();
            }
        }
        return doneValue(this.value);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so wakeups never extend the total wait; with a 2 s timeout
        // and a wakeup after 0.5 s, the next wait is at most 1.5 s.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.value == null) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return doneValue(this.value);
    }

    /**
     * The value a future that is done stands for in another future's value slot (Guava's getFutureValue, for
     * CompletionRunnable): a done AbstractDescriber's own value, else the result (NULL_RESULT for null), a
     * FailureHolder or a CancelledState.
     */
    public static Object resultOf(java.util.concurrent.Future future) {
        // A done AbstractDescriber hands over its slot as it is, so its failure or cancellation is
        // copied without being thrown and caught.
        if (future instanceof AbstractDescriber) {
            Object value = ((AbstractDescriber) future).value;
            if (value != null) {
                return value;
            }
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    Object result = future.get();
                    return result == null ? NULL_RESULT : result;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            // The ExecutionException wrapper is dropped, so the holder keeps the failure itself.
            return new FailureHolder(e.getCause());
        } catch (CancellationException e) {
            return new CancelledState(false, e);
        } catch (Throwable t) {
            return new FailureHolder(t);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static Object doneValue(Object done) throws ExecutionException {
        if (done instanceof CancelledState) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((CancelledState) done).cause);
            throw exception;
        }
        if (done instanceof FailureHolder) {
            throw new ExecutionException(((FailureHolder) done).exception);
        }
        return done == NULL_RESULT ? null : done;
    }

    final void releaseWaitersAndRunListeners() {
        synchronized (this) {
            // Waiters are woken before any listener runs.
            notifyAll();
        }
        List<Object[]> toRun;
        // The queue is copied and cleared under the lock and run outside it, so a listener that
        // adds another listener does not deadlock; that call sees listenersRun and runs the new
        // listener itself.
        synchronized (this.listeners) {
            this.listenersRun = true;
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Object[] entry : toRun) {
            FutureSupport.execute((Runnable) entry[0], (Executor) entry[1]);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString()).append("[status=");
        Object current = this.value;
        if (current instanceof CancelledState) {
            builder.append("CANCELLED");
        } else if (current instanceof FailureHolder) {
            builder.append("FAILURE, cause=[").append(((FailureHolder) current).exception).append("]");
        } else if (current != null) {
            builder.append("SUCCESS, result=[").append(current == NULL_RESULT ? null : current).append("]");
        } else {
            // describe is consulted only while the future is pending.
            String detail = describe();
            builder.append("PENDING");
            if (detail != null && !detail.isEmpty()) {
                builder.append(", info=[").append(detail).append("]");
            }
        }
        return builder.append("]").toString();
    }
}
