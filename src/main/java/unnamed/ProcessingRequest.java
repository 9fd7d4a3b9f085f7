package unnamed;

/** A capture request being processed: its id and the callback its results go to. */
public final class ProcessingRequest {
    public final int requestId;
    public final CaptureRequestCallback callback;

    public ProcessingRequest(int requestId, CaptureRequestCallback callback) {
        this.requestId = requestId;
        this.callback = callback;
    }
}
