package unnamed;

import java.util.ArrayList;

/** The expiry buckets built by ScheduleUtils.buildSummary, in slot order. */
public final class BucketSummary {
    public final ArrayList buckets;

    public BucketSummary(ArrayList buckets) {
        buckets.getClass();
        this.buckets = buckets;
    }
}
