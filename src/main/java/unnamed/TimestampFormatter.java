package unnamed;

/**
 * Text of a camera timestamp in nanoseconds, as its value class shows it.
 */
public final class TimestampFormatter {
    private TimestampFormatter() {
    }

    public static String format(long timestampNs) {
        return "TimestampNs(value=" + timestampNs + ")";
    }
}
