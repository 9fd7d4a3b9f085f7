package unnamed;

/**
 * The write block of the backup import (CoroutineTask2 kind 1): every row of the imported bundle is written into the
 * main store through its upserts, inside the one transaction the caller opens. Rows are mapped back to their table
 * entities by the mappers the sync uses (ProductMappers).
 * GUESS: localId (the device id) fills in consumption events that carry no device id.
 */
public final class BackupImportWrite implements Callback4 {
    public final SchemaStore store;
    public final DataBundle data;
    public final String localId;

    public BackupImportWrite(SchemaStore store, DataBundle data, String localId) {
        this.store = store;
        this.data = data;
        this.localId = localId;
    }

    @Override
    public Object invoke(Object connection) {
        for (Object o : data.settings) store.putSettings(ProductMappers.toStats((ConfigData) o));
        for (Object o : data.locations) store.putLocation(ProductMappers.toJson((LocationEntry) o));
        for (Object o : data.categories) store.saveCategory(ProductMappers.toDomain((CategoryEntry) o));
        for (Object o : data.productTypes) store.putProductType(ProductMappers.toTag((ProductTypeEntry) o));
        for (Object o : data.products) store.putProduct(ProductMappers.toModel((ProductEntry) o));
        for (Object o : data.stockItems) {
            if (o instanceof StockItemEntry) {
                store.putStockItem(ProductMappers.fromInfo((StockItemEntry) o));
            } else {
                BackupStockItem s = (BackupStockItem) o;
                // The backup's note is the notes column; its comment has no column.
                store.putStockItem(new StockItemRow(s.id, s.productId, s.locationId, s.bestBefore, s.bestBeforeGranularity,
                        s.quantity, s.addedAt, s.countedAt, s.note, s.updatedAt, s.deleted, s.seq, s.frozenOn));
            }
        }
        for (Object o : data.consumptionEvents) {
            ConsumptionEvent e = (ConsumptionEvent) o;
            if (e.deviceId == null || e.deviceId.isEmpty()) {
                e = new ConsumptionEvent(e.id, e.stockItemId, e.amount, e.at, localId, e.updatedAt, e.deleted, e.seq, e.outcome);
            }
            store.putConsumption(ProductMappers.toLocal(e));
        }
        for (Object o : data.photos) store.putPhoto(ProductMappers.toPair((PhotoRow) o));
        if (data.shoppingEntries != null) {
            for (Object o : data.shoppingEntries) store.putShoppingEntry(ProductMappers.fromSummary((ShoppingEntry) o));
        }
        return kotlin.Unit.INSTANCE;
    }
}
