package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/**
 * The one callback a FrameDispatcher posts both to its handler and to the choreographer. Run from the handler,
 * it drains the queued tasks and, when no frame callbacks wait, withdraws its frame callback. Run as a frame
 * callback, it drains the tasks and then runs the frame callbacks that were waiting for this frame.
 */
public final class FrameRunnable implements Runnable, Choreographer.FrameCallback {
    public final FrameDispatcher dispatcher;

    public FrameRunnable(FrameDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        dispatcher.drainTasks();
        synchronized (dispatcher.lock) {
            if (dispatcher.frameTasksA.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameCallbackScheduled = false;
            }
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        dispatcher.handler.removeCallbacks(this);
        dispatcher.drainTasks();
        ArrayList toRun;
        synchronized (dispatcher.lock) {
            if (!dispatcher.frameCallbackScheduled) {
                return;
            }
            dispatcher.frameCallbackScheduled = false;
            // the two lists swap, so callbacks posted while these run wait for the next frame
            toRun = dispatcher.frameTasksA;
            dispatcher.frameTasksA = dispatcher.frameTasksB;
            dispatcher.frameTasksB = toRun;
        }
        for (int i = 0; i < toRun.size(); i++) {
            ((Choreographer.FrameCallback) toRun.get(i)).doFrame(frameTimeNanos);
        }
        toRun.clear();
    }
}
