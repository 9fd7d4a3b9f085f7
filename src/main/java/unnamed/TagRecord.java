package unnamed;

/** Metrics of the whole event store (datatransport GlobalMetrics): its storage metrics. */
public final class TagRecord implements RequestOptions {
    public final ValueRecord storageMetrics;

    public TagRecord(ValueRecord storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
