package unnamed;

/**
 * The outcome of saving one stock item: the row it was merged into (null for a new item), the row
 * as stored, and the amount still pending for it when it was read.
 */
public final class ValueResult {
    public final StockItemRow previous;
    public final StockItemRow target;
    public final double available;

    public ValueResult(StockItemRow previous, StockItemRow target, double available) {
        this.previous = previous;
        this.target = target;
        this.available = available;
    }
}
