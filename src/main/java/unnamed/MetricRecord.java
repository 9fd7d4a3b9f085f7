package unnamed;

/** The time window client metrics cover (datatransport TimeWindow): start and end in milliseconds. */
public final class MetricRecord implements RequestHeader {
    public final long startMs;
    public final long endMs;

    public MetricRecord(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
