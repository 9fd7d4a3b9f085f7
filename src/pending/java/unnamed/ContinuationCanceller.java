package unnamed;

public final class ContinuationCanceller extends CompletionHandlerBase {
    public final Callback4 continuation;

    public ContinuationCanceller(Callback4 callback4) {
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
