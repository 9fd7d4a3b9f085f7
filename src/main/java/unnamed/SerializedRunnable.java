package unnamed;

/** One queued task of a SerialExecutor: runs the task, then lets the executor start the next one, even on failure. */
public final class SerializedRunnable implements Runnable {
    public final Runnable task;

    public final SerialExecutor executor;

    public final byte kind;

    public SerializedRunnable(Runnable task, SerialExecutor executor, byte kind) {
        this.task = task;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            task.run();
        } finally {
            executor.scheduleNext();
        }
    }
}
