package unnamed;

/**
 * A stock item as a backup bundle carries it (the stock_item row: ids, best-before date and its
 * granularity, quantity, times, notes, sync fields, freeze date).
 */
public final class StockItem2 {
    /** The most a stock item may hold (see ValueChecks.overLimitMessage). */
    public static final double QUANTITY_LIMIT = 100000.0d;

    public final String id;
    public final String productId;
    public final String locationId;
    public final String bestBefore;
    public final String bestBeforeGranularity;
    public final double initialQuantity;
    public final String addedAt;
    public final String countedAt;
    public final String notes;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;
    public final String frozenOn;

    public StockItem2(String id, String productId, String locationId, String bestBefore, String bestBeforeGranularity,
            double initialQuantity, String addedAt, String countedAt, String notes, String updatedAt, boolean deleted,
            long seq, String frozenOn) {
        this.id = id;
        this.productId = productId;
        this.locationId = locationId;
        this.bestBefore = bestBefore;
        this.bestBeforeGranularity = bestBeforeGranularity;
        this.initialQuantity = initialQuantity;
        this.addedAt = addedAt;
        this.countedAt = countedAt;
        this.notes = notes;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
        this.frozenOn = frozenOn;
    }

    /**
     * Kotlin's copy with default arguments as BackupValidator.sanitize calls it: a clear bit 5
     * (initialQuantity) caps the quantity at QUANTITY_LIMIT; every other field is kept.
     */
    public static StockItem2 copy$default(StockItem2 s, Object unused0, Object unused1, int mask) {
        double quantity = (mask & 32) == 0 ? Math.min(s.initialQuantity, QUANTITY_LIMIT) : s.initialQuantity;
        return new StockItem2(s.id, s.productId, s.locationId, s.bestBefore, s.bestBeforeGranularity, quantity, s.addedAt,
                s.countedAt, s.notes, s.updatedAt, s.deleted, s.seq, s.frozenOn);
    }
}
