/*
 * Static entry points that each turn one backup row into its stored entity; all but the stock item
 * hand the work to EntityMapper.
 */
package unnamed;

/** The backup-row-to-entity mappings under the names BackupValidator uses (EntityMapper's). */
public final class Mappers {
    private Mappers() {
    }

    public static SettingsEntity toSettingsEntity(ConfigData c) {
        return EntityMapper.settingsOf(c);
    }

    public static CategoryEntity toCategoryEntity(CategoryEntry c) {
        return EntityMapper.categoryOf(c);
    }

    public static ProductEntity toProductEntity(ProductEntry p) {
        return EntityMapper.productOf(p);
    }

    public static PhotoEntity toPhotoEntity(PhotoRow p) {
        return EntityMapper.photoOf(p);
    }

    /**
     * Built here field by field instead of through EntityMapper; the arguments follow
     * StockItemRow's constructor order, so a new column must be added at the matching position.
     */
    public static StockItemRow toStockItemRow(StockItem2 s) {
        return new StockItemRow(s.id, s.productId, s.locationId, s.bestBefore, s.bestBeforeGranularity, s.initialQuantity,
                s.addedAt, s.countedAt, s.notes, s.updatedAt, s.deleted, s.seq, s.frozenOn);
    }

    public static ShoppingEntryEntity toShoppingEntry(ShoppingEntry s) {
        return EntityMapper.shoppingOf(s);
    }
}
