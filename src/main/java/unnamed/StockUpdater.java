package unnamed;

/** Changes an item's stock by a number of units, running the task and then reporting the result; shown nowhere. */
public final class StockUpdater {
    public void adjustBy(String itemId, int delta, StockAdjustTask task, StockAdjustResult onResult) {
        throw new IllegalStateException("StockUpdater.adjustBy: not known");
    }
}
