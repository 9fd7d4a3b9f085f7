package unnamed;

public final class Waiter {
    /**
     * The sentinel has no thread set.
     */
    public static final Waiter SENTINEL = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        // The thread is set through the updater so the volatile write is seen by other threads.
        ThreadUpdater.UPDATER.set(this, Thread.currentThread());
    }

    /** Creates a waiter without a thread; used for {@link #SENTINEL}. */
    public Waiter(int i) {}
}
