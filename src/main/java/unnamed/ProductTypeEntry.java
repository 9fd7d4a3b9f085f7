package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A product type row of a backup file (the product_type table). */
public final class ProductTypeEntry {
    public final String id;
    public final String name;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;
    public final String defaultLocationId;

    public ProductTypeEntry(String id, String name, String updatedAt, boolean deleted, long seq, String defaultLocationId) {
        this.id = id;
        this.name = name;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
        this.defaultLocationId = defaultLocationId;
    }

    /** The row as the backup file holds it. */
    static ProductTypeEntry fromJson(JsonObject o) {
        return new ProductTypeEntry(BackupJson.requireStr(o, "id"), BackupJson.str(o, "name"), BackupJson.str(o, "updated_at"), BackupJson.bool(o, "deleted"), BackupJson.lng(o, "seq"), BackupJson.str(o, "default_location_id"));
    }
}
