package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A stock item row of a backup file: a quantity of a product, with its note and comment. */
public final class BackupStockItem {
    public final String id;
    public final String productId;
    public final double quantity;
    public final String locationId;
    public final String note;
    public final String comment;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;

    public BackupStockItem(String id, String productId, double quantity, String locationId, String note, String comment, String updatedAt, boolean deleted, long seq) {
        this.id = id;
        this.productId = productId;
        this.quantity = quantity;
        this.locationId = locationId;
        this.note = note;
        this.comment = comment;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
    }

    /** The row as the backup file holds it. */
    static BackupStockItem fromJson(JsonObject o) {
        return new BackupStockItem(BackupJson.requireStr(o, "id"), BackupJson.str(o, "product_id"), BackupJson.dbl(o, "quantity"), BackupJson.str(o, "location_id"), BackupJson.str(o, "note"), BackupJson.str(o, "comment"), BackupJson.str(o, "updated_at"), BackupJson.bool(o, "deleted"), BackupJson.lng(o, "seq"));
    }

    /** A copy with the note and comment given; every other field keeps its value. */
    public static BackupStockItem copy$default(BackupStockItem s, String note, String comment, int mask) {
        return new BackupStockItem(s.id, s.productId, s.quantity, s.locationId, note, comment, s.updatedAt, s.deleted, s.seq);
    }
}
