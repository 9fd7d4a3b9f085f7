/*
 * Presents a TaskFuture whose listener, cancellation, wait and status calls are all forwarded to a
 * single delegate future. The delegate is either supplied, and must be non-null because getClass
 * throws on null, or built by Helpers.run from a DelegatingFutureResolver that is given this
 * object.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegatingFuture implements TaskFuture {
    public FutureCompleter completer;
    public final TaskFuture delegate;

    public DelegatingFuture(TaskFuture delegateFuture) {
        delegateFuture.getClass();
        this.delegate = delegateFuture;
    }

    public DelegatingFuture() {
        // The resolver receives this before delegate is assigned, so anything it calls
        // synchronously on this object inside Helpers.run sees a null delegate.
        this.delegate = Helpers.run(new DelegatingFutureResolver(this));
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override 
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override 
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override 
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override 
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override 
    public final boolean isDone() {
        return this.delegate.isDone();
    }
}
