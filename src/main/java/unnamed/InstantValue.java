package unnamed;

/**
 * A moment on the UTC time line as seconds since the epoch and nanoseconds within the second
 * (kotlinx-datetime's Instant), between MIN and MAX.
 */
public final class InstantValue {
    public static final InstantValue MIN = new InstantValue(-31557014167219200L, 0);
    public static final InstantValue MAX = new InstantValue(31556889864403199L, 999999999);
    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public InstantValue(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof InstantValue && this.epochSeconds == ((InstantValue) other).epochSeconds
                && this.nanosecondsOfSecond == ((InstantValue) other).nanosecondsOfSecond);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.epochSeconds) + 51 * this.nanosecondsOfSecond;
    }

    @Override
    public final String toString() {
        return java.time.Instant.ofEpochSecond(this.epochSeconds, this.nanosecondsOfSecond).toString();
    }
}
