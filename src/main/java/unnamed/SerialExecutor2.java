/*
 * Serializes runnables onto a delegate Executor. Submitted work is queued in a deque whose monitor
 * guards every state change, and a single runner task is handed to the delegate. The state field
 * and runCount decide whether a call only queues its runnable, submits the runner, or afterwards
 * moves state to 3.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor2 implements Executor {
    public final ArrayDeque queue = new ArrayDeque();
    public final RunnerTask runner;
    public final Executor delegate;
    public int state;
    public long runCount;

    public SerialExecutor2(Executor delegate) {
        this.runner = new RunnerTask(this, (byte) 8);
        this.state = 1;
        this.runCount = 0L;
        this.delegate = delegate;
        delegate.getClass();
    }

    @Override
    public final void execute(Runnable r) {
        r.getClass();
        long runCount;
        DispatchRunnable2 task;
        synchronized (this.queue) {
            int state = this.state;
            // In states 3 and 4 the runnable is queued unwrapped and the runner is not submitted
            // again.
            if (state == 4 || state == 3) {
                this.queue.add(r);
                return;
            }
            runCount = this.runCount;
            task = new DispatchRunnable2(r, (byte) 1);
            this.queue.add(task);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.runner);
        } catch (Error | RuntimeException e) {
            synchronized (this.queue) {
                int i = this.state;
                boolean removed = (i == 1 || i == 2) && this.queue.removeLastOccurrence(task);
                // A rejection is only reported when the task is still waiting in the queue.
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }
        if (this.state != 2) {
            return;
        }
        synchronized (this.queue) {
            // runCount was read under the lock when the task was queued. If it has changed since,
            // or state has left 2 meanwhile, state is not moved to 3.
            if (this.runCount == runCount && this.state == 2) {
                this.state = 3;
            }
        }
    }
}
