package unnamed;

/**
 * The queue of tasks waiting on the current thread behind a running one (see DispatchRunnable2,
 * mode 2: tasks posted while one runs are run after it, in order).
 */
public final class ThreadQueues {
    public static final ThreadLocal threadDeques = new ThreadLocal();

    private ThreadQueues() {
    }
}
