/*
 * Wraps a Runnable and runs it in one of four ways chosen by mode. Mode 0 runs it and catches and
 * logs any Exception, and mode 1 runs it plainly. Mode 2 queues it on the current thread's deque,
 * so nested runs wait until the current one ends. Any other mode puts a fresh deque on the thread
 * before running.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

public final class DispatchRunnable2 implements Runnable {
    public final byte mode;
    public final Runnable task;

    public DispatchRunnable2(Runnable runnable, byte b) {
        this.mode = b;
        this.task = runnable;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        Runnable runnable = this.task;
        switch (b) {
            case 0:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    android.util.Log.e("Executor", "Background execution failure.", e);
                    return;
                }
            case 1:
                runnable.run();
                return;
            case 2:
                // The thread's deque must already be set, as the default mode does; checkNotNull
                // is applied to it before use.
                Deque<Runnable> deque = (Deque) ThreadQueues.threadDeques.get();
                Preconditions.checkNotNull(deque);
                deque.add(runnable);
                // Only the outermost call drains the queue; nested calls just enqueue.
                if (deque.size() > 1) {
                    return;
                }
                // Drains in first-in, first-out order: it runs the head, removes it, then runs
                // whatever was queued meanwhile, e.g. a task queued while A runs starts right
                // after A.
                while (true) {
                    runnable.run();
                    deque.removeFirst();
                    Runnable peekFirst = deque.peekFirst();
                    Runnable next = peekFirst;
                    if (peekFirst != null) {
                        runnable = next;
                    } else {
                        return;
                    }
                }
            default:
                // Replaces any deque already set for this thread, so tasks left in the old one are
                // no longer reachable from here.
                ThreadQueues.threadDeques.set(new ArrayDeque<>());
                runnable.run();
                return;
        }
    }
}
