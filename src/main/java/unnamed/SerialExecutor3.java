/*
 * Runs submitted tasks one at a time on a delegate executor. execute queues each task, wrapped in
 * an ExecutorTask, while holding lock, and starts one only when no task is active. scheduleNext
 * takes the head of the queue, records it as activeTask and hands it to the delegate.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor3 implements Executor {
    public static final String TAG = LogcatLogger.formatTag("SerialExecutorImpl");
    public Runnable activeTask;
    public final Executor delegate;
    public final Object lock;
    public final ArrayDeque tasks;

    public SerialExecutor3(Executor executor) {
        this.delegate = executor;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.tasks = arrayDeque;
        this.lock = new Object();
    }

    public final void scheduleNext() {
        Runnable runnable = (Runnable) this.tasks.poll();
        this.activeTask = runnable;
        if (runnable != null) {
            Executor executor = this.delegate;
            try {
                executor.execute(runnable);
            } catch (Throwable th) {
                LogcatLogger.getInstance().error(TAG, "Delegate executor failed to execute", th);
                // Clearing activeTask lets a later execute start the queue again instead of
                // waiting on a task that never ran; the error is logged and rethrown to the
                // caller.
                this.activeTask = null;
                throw th;
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            ArrayDeque arrayDeque = this.tasks;
            arrayDeque.add(new ExecutorTask(this, runnable, (byte) 4));
            if (this.activeTask == null) {
                scheduleNext();
            }
        }
    }
}
