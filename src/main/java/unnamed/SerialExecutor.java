/*
 * An Executor with two modes chosen by the constructor. Mode 0 runs tasks one at a time on the
 * wrapped executor by queueing wrapped tasks under a lock and starting the next one through
 * scheduleNext. Mode 1 hands commands straight to the wrapped executor and, when that throws,
 * tells the shutdown listener or the error reporter before rethrowing.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final byte mode;
    public final Executor executor;
    // Mode 0: the queue of pending tasks. Mode 1: the service handle.
    public final Object tasks;
    // Mode 0: the queue lock. Mode 1: the error reporter.
    public final Object lock;
    // Mode 0: the task currently running. Mode 1: the shutdown listener.
    public Object active;

    public SerialExecutor(Executor executor, ServiceHandle handle, ShutdownListener shutdownListener, ErrorHandlerHolder reporter) {
        this.mode = 1;
        this.executor = executor;
        this.tasks = handle;
        this.active = shutdownListener;
        this.lock = reporter;
    }

    public SerialExecutor(Executor executor) {
        this.mode = 0;
        // A null executor fails here at construction, not at the first execute.
        Objects.requireNonNull(executor);
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                Objects.requireNonNull(command);
                synchronized (this.lock) {
                    ((ArrayDeque) this.tasks).offer(new SerializedRunnable(command, this, (byte) 14));
                    // A null active means no task is in flight, so only then is the chain started.
                    // Otherwise the new task waits in the queue.
                    if (this.active == null) {
                        scheduleNext();
                    }
                }
                return;
            default:
                try {
                    this.executor.execute(command);
                    return;
                } catch (RuntimeException e) {
                    // A rejection during shutdown goes to the shutdown listener, and any other
                    // rejection goes to the error reporter.
                    if (((ServiceState) ((ServiceHandle) this.tasks).state).isShuttingDown()) {
                        ((ShutdownListener) this.active).onShutdown();
                    } else {
                        ((ErrorHandlerHolder) this.lock).handler.onError(e);
                    }
                    // The exception is rethrown in both branches, so the caller still sees the
                    // failure.
                    throw e;
                }
        }
    }

    public void scheduleNext() {
        synchronized (this.lock) {
            Runnable nextTask = (Runnable) ((ArrayDeque) this.tasks).poll();
            // active is set even when the queue is empty, which leaves it null so the next execute
            // starts the chain again.
            this.active = nextTask;
            if (nextTask != null) {
                this.executor.execute((Runnable) nextTask);
            }
        }
    }
}
