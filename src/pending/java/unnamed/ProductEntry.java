package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A product row of a backup file. */
public final class ProductEntry {
    public final String id;
    public final String code;
    public final String label;
    public final String detail;
    public final String categoryId;
    public final String productTypeId;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;

    public ProductEntry(String id, String code, String label, String detail, String categoryId, String productTypeId, String updatedAt, boolean deleted, long seq) {
        this.id = id;
        this.code = code;
        this.label = label;
        this.detail = detail;
        this.categoryId = categoryId;
        this.productTypeId = productTypeId;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
    }

    /** The row as the backup file holds it. */
    static ProductEntry fromJson(JsonObject o) {
        return new ProductEntry(BackupJson.requireStr(o, "id"), BackupJson.str(o, "code"), BackupJson.str(o, "label"), BackupJson.str(o, "detail"), BackupJson.str(o, "category_id"), BackupJson.str(o, "product_type_id"), BackupJson.str(o, "updated_at"), BackupJson.bool(o, "deleted"), BackupJson.lng(o, "seq"));
    }

    /** A copy with the label and detail given (the other arguments and flags keep the old values). */
    public static ProductEntry copy$default(ProductEntry p, String label, String detail, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int mask, int marker) {
        return new ProductEntry(p.id, p.code, label, detail, p.categoryId, p.productTypeId, p.updatedAt, p.deleted, p.seq);
    }
}
