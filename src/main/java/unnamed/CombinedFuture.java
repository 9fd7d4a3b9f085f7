/*
 * Combines a list of TaskFutures into one future whose value is a list with one slot per input, in
 * input order. The constructor fills results with nulls, attaches a FutureListener carrying its
 * index to each input on the given executor, and adds a ResultRunnable to the delegate. get,
 * isDone, isCancelled and listeners all read the delegate, which Helpers.run builds from a
 * ListFutureResolver. With no inputs, listener.onComplete is called at once with an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture implements TaskFuture {
    /**
     * Holds the combined list; every query and listener of this future goes to it.
     */
    public final RunResult delegate;
    public ArrayList futures;
    public final boolean failOnError;
    /**
     * Starts at the number of inputs.
     */
    public final AtomicInteger remaining;
    public ArrayList results;
    public CameraCallback listener;

    @Override
    public final void addListener(Runnable listener2, Executor executor) {
        this.delegate.addListener(listener2, executor);
    }

    /**
     * Cancels each input first, then the delegate; when futures is null only the delegate is
     * cancelled.
     */
    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        ArrayList arrayList = this.futures;
        if (arrayList != null) {
            for (Object item : arrayList) {
                ((TaskFuture) item).cancel(mayInterruptIfRunning);
            }
        }
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, TimeoutException {
        return (List) this.delegate.get(timeout, unit);
    }

    /**
     * Waits on each input in order before reading the delegate, so the caller blocks until every
     * input is done unless failOnError cuts it short.
     */
    @Override
    public final Object get() {
        try {
            ArrayList arrayList = this.futures;
            if (arrayList != null && !isDone()) {
                // Wait for every input; stop early on a failure when failOnError is set.
                outer:
                for (Object item : arrayList) {
                    Future future = (TaskFuture) item;
                    // Input failures are ignored here unless failOnError is set, in which case
                    // waiting stops at the first failure; Errors and interrupts are rethrown.
                    while (!future.isDone()) {
                        try {
                            future.get();
                        } catch (Error e) {
                            throw e;
                        } catch (InterruptedException e2) {
                            throw e2;
                        } catch (Throwable failure) {
                            if (this.failOnError) {
                                break outer;
                            }
                        }
                    }
                }
            }
            return (List) this.delegate.get();
        } catch (Throwable thrown) {
            // Checked exceptions from the delegate, such as ExecutionException, are rethrown
            // unchanged through sneakyThrow even though get() declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public CombinedFuture(ArrayList futures2, boolean allMustSucceed, java.util.concurrent.Executor listenerExecutor) {
        this.futures = futures2;
        // results is filled with one null per input, so an input's result can be stored at its own
        // index.
        this.results = new ArrayList(futures2.size());
        this.failOnError = allMustSucceed;
        this.remaining = new AtomicInteger(futures2.size());
        this.delegate = Helpers.run(new ListFutureResolver(this));
        addListener(new ResultRunnable(this, (byte) 5), DirectExecutor2.getInstance());
        if (this.futures.isEmpty()) {
            this.listener.onComplete(new ArrayList(this.results));
            return;
        }
        for (int i = 0; i < this.futures.size(); i++) {
            this.results.add((Object) null);
        }
        ArrayList arrayList = this.futures;
        // Each listener gets its input's position, e.g. the third input is given index 2, so
        // results can be matched to slots.
        int index = 0;
        for (Object item : arrayList) {
            TaskFuture te = (TaskFuture) item;
            te.addListener(new FutureListener(this, index, te), listenerExecutor);
            index++;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
