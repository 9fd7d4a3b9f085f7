/*
 * Dispatcher that queues runnables in pendingTasks under lock. When no run is pending, it posts
 * frameRunnable both to a Handler and as a Choreographer frame callback. drainTasks() runs queued
 * tasks one at a time outside the lock. It clears handlerScheduled only once it finds the queue
 * empty, which lets the next dispatch() post again.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class FrameDispatcher extends BaseDispatcher {
    public static final LazyValue main;
    public static final DispatcherLookup current;
    public boolean handlerScheduled;
    public boolean frameCallbackScheduled;
    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * Guards pendingTasks and both scheduling flags.
     */
    public final Object lock;
    public final EntryList pendingTasks;
    public ArrayList frameTasksA;
    public ArrayList frameTasksB;
    public final FrameRunnable frameRunnable;
    public final ChoreographerCallback choreographerCallback;

    static {
        ValueFactory factory = new ValueFactory((byte) 18);
        main = new LazyValue(factory);
        current = new DispatcherLookup((byte) 0);
    }

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        lock = new Object();
        pendingTasks = new EntryList();
        frameTasksA = new ArrayList();
        frameTasksB = new ArrayList();
        frameRunnable = new FrameRunnable(this);
        choreographerCallback = new ChoreographerCallback(choreographer, this);
    }

    @Override
    public final void dispatch(
            @NonNull Continuation2 continuation,
            @NonNull final Runnable runnable) {
        synchronized (lock) {
            pendingTasks.addLast(runnable);
            // Only the first dispatch after a drain posts. For example, three dispatches before a
            // drain enqueue three tasks but post only once.
            if (!handlerScheduled) {
                handlerScheduled = true;
                handler.post(frameRunnable);
                // The frame callback is requested only in this branch and only while
                // frameCallbackScheduled is false. dispatch() sets the flag, and this class never
                // clears it.
                if (!frameCallbackScheduled) {
                    frameCallbackScheduled = true;
                    choreographer.postFrameCallback(frameRunnable);
                }
            }
        }
    }

    /** Runs queued tasks until the queue stays empty, then clears [handlerScheduled]. */
    public final void drainTasks() {
        boolean z;
        do {
            Runnable runnable;
            // Each task is taken under the lock but run outside it. Other threads, and the task
            // itself, can therefore call dispatch() while it runs.
            synchronized (lock) {
                EntryList entryList = pendingTasks;
                runnable =
                        entryList.isEmpty()
                                ? null
                                : (Runnable) entryList.removeFirst();
            }
            while (runnable != null) {
                runnable.run();
                synchronized (lock) {
                    EntryList entryList = pendingTasks;
                    runnable =
                            entryList.isEmpty()
                                    ? null
                                    : (Runnable) entryList.removeFirst();
                }
            }
            // The empty check and the flag reset share one locked block. A task added after the
            // inner loop is either seen here and drained, or arrives after handlerScheduled is
            // false and posts afresh.
            synchronized (lock) {
                if (!pendingTasks.isEmpty()) {
                    z = true;
                } else {
                    handlerScheduled = false;
                    z = false;
                }
            }
        } while (z);
    }
}
