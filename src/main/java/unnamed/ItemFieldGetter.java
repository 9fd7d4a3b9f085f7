package unnamed;

/**
 * Reads one field of a synced record for FeedBuilder: kinds 0/1 product type id/tombstone, 2/3/4
 * product id/stamp/tombstone, 5/6/7 stock item id/stamp/tombstone, 8 consumption event id.
 */
public final class ItemFieldGetter implements Callback4 {
    public final byte kind;

    public ItemFieldGetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object record) {
        switch (this.kind) {
            case 0:
                return ((ProductTypeEntry) record).id;
            case 1:
                return ((ProductTypeEntry) record).deleted;
            case 2:
                return ((ProductEntry) record).id;
            case 3:
                return ((ProductEntry) record).updatedAt;
            case 4:
                return ((ProductEntry) record).deleted;
            // A change set's stock row is a StockItemEntry as the sync reads it (ChangeSetApplier) and a StockItem2 as
            // the hub's checks rebuild it (BackupValidator).
            case 5:
                return record instanceof StockItemEntry ? ((StockItemEntry) record).id : ((StockItem2) record).id;
            case 6:
                return record instanceof StockItemEntry ? ((StockItemEntry) record).updatedAt : ((StockItem2) record).updatedAt;
            case 7:
                return record instanceof StockItemEntry ? ((StockItemEntry) record).deleted : ((StockItem2) record).deleted;
            case 8:
                return ((ConsumptionEvent) record).id;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
