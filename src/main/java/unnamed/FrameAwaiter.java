package unnamed;

/**
 * A caller waiting for the next frame (Compose's BroadcastFrameClock.FrameAwaiter): the frame callback to run and the
 * continuation to resume with its result. Either may be null once the wait is cancelled.
 */
public final class FrameAwaiter {
    public Callback4 callback;
    public EventHandler handler;

    public FrameAwaiter(Callback4 callback, EventHandler handler) {
        this.callback = callback;
        this.handler = handler;
    }
}
