package unnamed;

/**
 * The change StockItemStampAction's flag kinds make to one stock item row: kind 1 marks it frozen
 * today, kind 2 clears the frozen date. The row gets a fresh write stamp so the next sync takes it.
 */
public final class StockItemLoader implements Callback4 {
    public final ShoppingRepository store;
    public final String itemId;
    public final byte kind;

    public StockItemLoader(ShoppingRepository store, String itemId, byte kind) {
        this.store = store;
        this.itemId = itemId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        StockItemRow s = (StockItemRow) row;
        String frozenOn = this.kind == 1 ? java.time.LocalDate.now().toString() : null;
        return new StockItemRow(s.id, s.productId, s.locationId, s.bestBefore, s.bestBeforeGranularity, s.initialQuantity, s.addedAt, s.countedAt, s.notes, java.time.Instant.now().toString(), s.deleted, 0L, frozenOn);
    }
}
