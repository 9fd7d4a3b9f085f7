package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A shopping list row of a backup file (the columns of the shopping_entry table). */
public final class ShoppingEntry {
    public final String id;
    public final String kind;
    public final String qtyText;
    public final String rank;
    public final String refId;
    public final long seq;
    public final String text;
    public final String tickedAt;
    public final String updatedAt;
    public final boolean ticked;
    public final boolean deleted;

    public ShoppingEntry(String id, String kind, String qtyText, String rank, String refId, long seq, String text, String tickedAt, String updatedAt, boolean ticked, boolean deleted) {
        this.id = id;
        this.kind = kind;
        this.qtyText = qtyText;
        this.rank = rank;
        this.refId = refId;
        this.seq = seq;
        this.text = text;
        this.tickedAt = tickedAt;
        this.updatedAt = updatedAt;
        this.ticked = ticked;
        this.deleted = deleted;
    }

    /** The row as the backup file holds it (the columns of its table, snake_case). */
    static ShoppingEntry fromJson(JsonObject o) {
        return new ShoppingEntry(BackupJson.requireStr(o, "id"), BackupJson.str(o, "kind"), BackupJson.str(o, "qty_text"), BackupJson.str(o, "rank"), BackupJson.str(o, "ref_id"), BackupJson.lng(o, "seq"), BackupJson.str(o, "text"), BackupJson.str(o, "ticked_at"), BackupJson.str(o, "updated_at"), BackupJson.bool(o, "ticked"), BackupJson.bool(o, "deleted"));
    }
}
