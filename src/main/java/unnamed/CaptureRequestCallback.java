package unnamed;

/**
 * The callback side of one capture request (PipelineTask default kind): once aborted it drops further results.
 * The Kotlin RequestCallback in SuspendTask3Camera.kt is a query listener, another thing.
 */
public final class CaptureRequestCallback {
    public final CallbackTarget target;
    public boolean aborted;

    public CaptureRequestCallback(CallbackTarget target) {
        this.target = target;
    }

    public void abort() {
        Threads.checkMainThread();
        this.aborted = true;
    }
}
