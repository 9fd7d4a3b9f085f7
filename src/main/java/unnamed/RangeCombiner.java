package unnamed;

/** The chart range together with the item configuration (TaskRunner4 kind 22). */
public final class RangeCombiner {
    public final ChartRange range;
    public final ItemConfig config;

    public RangeCombiner(ChartRange range, ItemConfig config) {
        this.range = range;
        this.config = config;
    }
}
