package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A consumption event of a backup file: how much of a stock item was used. */
public final class ConsumptionEvent {
    public final String id;
    public final String stockItemId;
    public final double amount;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;

    public ConsumptionEvent(String id, String stockItemId, double amount, String updatedAt, boolean deleted, long seq) {
        this.id = id;
        this.stockItemId = stockItemId;
        this.amount = amount;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
    }

    /** The row as the backup file holds it. */
    static ConsumptionEvent fromJson(JsonObject o) {
        return new ConsumptionEvent(BackupJson.requireStr(o, "id"), BackupJson.str(o, "stock_item_id"), BackupJson.dbl(o, "amount"), BackupJson.str(o, "updated_at"), BackupJson.bool(o, "deleted"), BackupJson.lng(o, "seq"));
    }
}
