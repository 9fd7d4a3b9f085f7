package unnamed;

/**
 * Run on the main executor when the tap-to-focus request of the camera preview completes
 * (MultiActionLambda kind 4): holds the pointer scope the tap came from and the request's future.
 */
public final class FocusResultListener implements Runnable {
    public final Marker2 scope;
    public final TaskFuture future;

    public FocusResultListener(Marker2 scope, TaskFuture future) {
        this.scope = scope;
        this.future = future;
    }

    /** What the preview does with the focus result is shown nowhere. */
    @Override
    public void run() {
        throw new IllegalStateException("FocusResultListener.run: not known");
    }
}
