package unnamed;

import android.os.SystemClock;

/** The monotonic clock (milliseconds since boot) that rate limits measure their windows on. */
public final class SystemClockSource implements ValueSource {
    public static final SystemClockSource INSTANCE = new SystemClockSource();

    private SystemClockSource() {
    }

    @Override
    public Object getValue3() {
        return SystemClock.elapsedRealtime();
    }
}
