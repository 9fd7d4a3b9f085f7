package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A stock item row of a backup file (the stock_item table): a quantity of a product, with its notes. */
public final class BackupStockItem {
    public final String id;
    public final String productId;
    public final String locationId;
    public final String bestBefore;
    public final String bestBeforeGranularity;
    public final double quantity;
    public final String addedAt;
    public final String countedAt;
    public final String note;
    public final String comment;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;
    public final String frozenOn;

    public BackupStockItem(String id, String productId, String locationId, String bestBefore, String bestBeforeGranularity, double quantity, String addedAt, String countedAt, String note, String comment, String updatedAt, boolean deleted, long seq, String frozenOn) {
        this.id = id;
        this.productId = productId;
        this.locationId = locationId;
        this.bestBefore = bestBefore;
        this.bestBeforeGranularity = bestBeforeGranularity;
        this.quantity = quantity;
        this.addedAt = addedAt;
        this.countedAt = countedAt;
        this.note = note;
        this.comment = comment;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
        this.frozenOn = frozenOn;
    }

    /** The row as the backup file holds it (the columns of its table). */
    static BackupStockItem fromJson(JsonObject o) {
        return new BackupStockItem(BackupJson.requireStr(o, "id"), BackupJson.str(o, "product_id"), BackupJson.str(o, "location_id"), BackupJson.str(o, "best_before"), BackupJson.str(o, "best_before_granularity"), BackupJson.dbl(o, "initial_quantity"), BackupJson.str(o, "added_at"), BackupJson.str(o, "counted_at"), BackupJson.str(o, "notes"), BackupJson.str(o, "comment"), BackupJson.str(o, "updated_at"), BackupJson.bool(o, "deleted"), BackupJson.lng(o, "seq"), BackupJson.str(o, "frozen_on"));
    }

    /** A copy with the note and comment given; every other column keeps its value. */
    public static BackupStockItem copy$default(BackupStockItem s, String note, String comment, int mask) {
        return new BackupStockItem(s.id, s.productId, s.locationId, s.bestBefore, s.bestBeforeGranularity, s.quantity, s.addedAt, s.countedAt, note, comment, s.updatedAt, s.deleted, s.seq, s.frozenOn);
    }
}
