package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The worker a SerialExecutor2 hands to its delegate (kind 8): it takes the executor's queued
 * tasks one at a time and runs them, until the queue is empty. Executor states: 1 idle, 2 queuing,
 * 3 queued, 4 running.
 */
public final class RunnerTask implements Runnable {
    private static final Logger LOG = Logger.getLogger(SerialExecutor2.class.getName());
    public final SerialExecutor2 executor;
    public final byte kind;

    public RunnerTask(SerialExecutor2 executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            workOnQueue();
        } catch (Error e) {
            synchronized (this.executor.queue) {
                this.executor.state = 1;
            }
            throw e;
        }
    }

    private void workOnQueue() {
        SerialExecutor2 executor = this.executor;
        boolean interruptedDuringTask = false;
        boolean hasSetRunning = false;
        try {
            while (true) {
                Runnable task;
                synchronized (executor.queue) {
                    if (!hasSetRunning) {
                        // Another worker is already draining the queue.
                        if (executor.state == 4) {
                            return;
                        }
                        executor.runCount++;
                        executor.state = 4;
                        hasSetRunning = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    if (task == null) {
                        executor.state = 1;
                        return;
                    }
                }
                // Interrupts are cleared between tasks so one task's interrupt does not reach the next.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    LOG.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
