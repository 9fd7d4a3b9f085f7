package unnamed;

import kotlin.time.DurationUnit;

/** Durations (Kotlin's Duration, as its packed long) from a count of a unit. */
public final class DurationUtils {
    private DurationUtils() {
    }

    public static long of(long value, DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
