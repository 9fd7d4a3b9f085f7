/*
 * Gives TimeSource callers the wall-clock time in milliseconds, which jumps whenever the device
 * clock is reset.
 */
package unnamed;

/** The system clock in milliseconds. */
public final class SystemTimeSource implements TimeSource {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    private SystemTimeSource() {
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
