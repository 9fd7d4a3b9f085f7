package unnamed;

import android.view.Choreographer;

/**
 * One frame callback waiting for the next frame (Compose's AndroidUiFrameClock callback): on the frame it runs
 * onFrame with the frame time in nanoseconds and resumes the waiting continuation with the result, or with a
 * kotlin.Result failure when onFrame throws. It is removed from its scheduler / choreographer when the wait is cancelled.
 */
public final class FrameCallbackEntry implements Choreographer.FrameCallback {
    public final EventHandler handler;
    public final Callback4 onFrame;

    public FrameCallbackEntry(EventHandler handler, Callback4 onFrame) {
        this.handler = handler;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = this.onFrame.invoke(frameTimeNanos);
        } catch (Throwable throwable) {
            result = new kotlin.Result.Failure(throwable);
        }
        this.handler.resume(result);
    }
}
