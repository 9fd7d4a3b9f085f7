/*
 * Wraps a cancellable continuation as a completion handler that cancels it with the received
 * cause; isCancellable reports false.
 */
package unnamed;

public final class ContinuationCanceller extends CompletionHandlerBase {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ContinuationCanceller(kotlinx.coroutines.CancellableContinuation callback4) {
        this.continuation = callback4;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void cancel(Throwable cause) {
        this.continuation.cancel(cause);
    }
}
