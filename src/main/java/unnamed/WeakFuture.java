/*
 * Implements a future that hands completion, waiting and listeners to a CompleterDescriber. It
 * holds its FutureOwner only weakly, so the owner can be garbage-collected. When a cancel succeeds
 * and the owner is still reachable, it clears the owner's tag, executor and sink.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFuture implements ListenableTask {
    public final CompleterDescriber delegate = new CompleterDescriber(this);
    public final WeakReference ownerRef;

    public WeakFuture(FutureOwner futureOwner) {
        this.ownerRef = new WeakReference(futureOwner);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The owner is read before cancelling, so it cannot be collected between the cancel and
        // the cleanup below.
        FutureOwner futureOwner = (FutureOwner) this.ownerRef.get();
        boolean cancel = this.delegate.cancel(z);
        // Cleanup runs only when this call actually cancelled the future. A future that was
        // already complete leaves the owner untouched.
        if (cancel && futureOwner != null) {
            futureOwner.tag = null;
            futureOwner.executor = null;
            futureOwner.sink.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        Object obj = this.delegate.value;
        // The future counts as cancelled only when the delegate's stored value is a
        // CancelledState.
        return obj instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.delegate.toString();
    }

    public final void setException(Throwable th) {
        FailureHolder failureHolder = new FailureHolder(th);
        CompleterDescriber futureDelegate = this.delegate;
        // The failure is stored only if the value is still null, so a result or cancellation
        // already in place wins. Listeners are completed only when the store succeeds.
        if (FutureSupport.helper.casValue(futureDelegate, null, failureHolder)) {
            FutureSupport.complete(futureDelegate);
        }
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, java.util.concurrent.ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
