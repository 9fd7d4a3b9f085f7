package unnamed;

/** Defaults for time-stamped state: no flags set, and no time recorded yet. */
public final class TimeSupport {
    public static final int DEFAULT_FLAGS = 0;

    public static final long DEFAULT_TIMESTAMP = 0L;

    private TimeSupport() {
    }
}
