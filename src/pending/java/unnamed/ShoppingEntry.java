package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A shopping list row of a backup file. */
public final class ShoppingEntry {
    public final String id;
    public final String productId;
    public final String name;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;

    public ShoppingEntry(String id, String productId, String name, String updatedAt, boolean deleted, long seq) {
        this.id = id;
        this.productId = productId;
        this.name = name;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
    }

    /** The row as the backup file holds it. */
    static ShoppingEntry fromJson(JsonObject o) {
        return new ShoppingEntry(BackupJson.requireStr(o, "id"), BackupJson.str(o, "product_id"), BackupJson.str(o, "name"), BackupJson.str(o, "updated_at"), BackupJson.bool(o, "deleted"), BackupJson.lng(o, "seq"));
    }
}
