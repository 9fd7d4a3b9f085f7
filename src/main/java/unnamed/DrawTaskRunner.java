package unnamed;

/** Kind 11: the next-frame run of DrawListenerExecutor's pending task (run once, then dropped). */
public final class DrawTaskRunner implements Runnable {
    public final DrawListenerExecutor executor;
    public final byte kind;

    public DrawTaskRunner(DrawListenerExecutor executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Runnable task = this.executor.pendingTask;
        if (task != null) {
            task.run();
            this.executor.pendingTask = null;
        }
    }
}
