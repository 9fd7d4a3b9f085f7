package unnamed;

/** The clock request parsing measures its deadline with: a monotonic time in milliseconds. */
public final class RequestClock implements Clock2 {
    public static final RequestClock CURRENT = new RequestClock();

    private RequestClock() {
    }

    @Override
    public Object get() {
        return System.nanoTime() / 1000000L;
    }
}
