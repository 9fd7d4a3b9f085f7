package unnamed;

/**
 * The event loop of the current thread.
 */
public final class ThreadLocalEventLoop {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    private ThreadLocalEventLoop() {
    }

    public static EventLoop current() {
        return LOOP.get();
    }
}
