package unnamed;

/** Runs a piece of work on an executor. */
public final class WorkRunnable implements Runnable {
    public final byte kind;
    public final Work work;

    public WorkRunnable(Work work, byte kind) {
        this.kind = kind;
        this.work = work;
    }

    @Override
    public final void run() {
        this.work.run();
    }
}
