package unnamed;

/**
 * A retry planned for later (as CameraX's scheduled camera reopen): once cancelled it no longer
 * runs; otherwise RetryRunnable calls retry on the main thread.
 */
public abstract class RetryingTask {
    public volatile boolean cancelled;

    public abstract void retry();
}
