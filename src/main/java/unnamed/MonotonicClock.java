package unnamed;

/** The monotonic time source's reading (Kotlin's TimeSource.Monotonic): nanoseconds from an arbitrary origin. */
public final class MonotonicClock {
    private MonotonicClock() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
