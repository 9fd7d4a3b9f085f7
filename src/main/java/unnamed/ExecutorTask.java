package unnamed;

/**
 * A task wrapped for an executor; kind tells which. Kind 4: a task of SerialExecutor3 that, once
 * run (or failed), lets the executor start its next task.
 */
public final class ExecutorTask implements Runnable {
    public final Object owner;
    public final Object task;
    public final byte kind;

    public ExecutorTask(SerialExecutor3 owner, Runnable task, byte kind) {
        this.owner = owner;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                SerialExecutor3 executor = (SerialExecutor3) this.owner;
                try {
                    ((Runnable) this.task).run();
                } finally {
                    synchronized (executor.lock) {
                        executor.scheduleNext();
                    }
                }
            }
        }
    }
}
