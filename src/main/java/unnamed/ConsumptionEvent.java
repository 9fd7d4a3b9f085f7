package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A consumption event of a backup file (the consumption_event table): the fraction of a stock item used. */
public final class ConsumptionEvent {
    public final String id;
    public final String stockItemId;
    public final double amount;
    public final String at;
    public final String deviceId;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;
    public final String outcome;

    public ConsumptionEvent(String id, String stockItemId, double amount, String at, String deviceId, String updatedAt, boolean deleted, long seq, String outcome) {
        this.id = id;
        this.stockItemId = stockItemId;
        this.amount = amount;
        this.at = at;
        this.deviceId = deviceId;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
        this.outcome = outcome;
    }

    /** The row as the backup file holds it (the columns of its table). */
    static ConsumptionEvent fromJson(JsonObject o) {
        return new ConsumptionEvent(BackupJson.requireStr(o, "id"), BackupJson.str(o, "stock_item_id"), BackupJson.dbl(o, "fraction"), BackupJson.str(o, "at"), BackupJson.str(o, "device_id"), BackupJson.str(o, "updated_at"), BackupJson.bool(o, "deleted"), BackupJson.lng(o, "seq"), BackupJson.str(o, "outcome"));
    }
}
