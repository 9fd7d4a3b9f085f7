package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The frame callbacks waiting on the UI dispatcher (Compose's AndroidUiDispatcher): callbacks are added and removed
 * under lock; runFrame takes the waiting ones and runs them with the frame time.
 */
public final class FrameScheduler {
    public final Object lock = new Object();
    public final List<FrameCallbackEntry> callbacks = new ArrayList<>();

    public final void post(FrameCallbackEntry entry) {
        synchronized (this.lock) {
            this.callbacks.add(entry);
        }
    }

    public final void runFrame(long frameTimeNanos) {
        List<FrameCallbackEntry> ready;
        synchronized (this.lock) {
            ready = new ArrayList<>(this.callbacks);
            this.callbacks.clear();
        }
        for (FrameCallbackEntry entry : ready) {
            entry.doFrame(frameTimeNanos);
        }
    }
}
