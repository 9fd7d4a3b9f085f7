package unnamed;

import java.util.Iterator;

/** The status options (SharedStateRepository keeps all but "none"). */
public final class StatusOptions {
    private StatusOptions() {
    }

    /** The expiry statuses DateMath gives a stock date, in its order ("none": no date). */
    public static final Iterable all = java.util.Arrays.asList("expired", "7", "14", "30", "90", "365", "365plus", "none");
}
