package unnamed;

/**
 * A consumption event as BackupValidator checks it. The backup's event (ConsumptionEvent) and the consumption_event
 * table have id, updated_at, the fraction (amount) and device_id, but no product id, kind or source: those three are
 * left null by Mappers.toConsumptionEvent (the validator's checkNotNull then rejects the event).
 */
public final class BackupConsumptionRecord {
    public final String id;
    public final String updatedAt;
    public final String productId;
    public final double fraction;
    public final String kind;
    public final String deviceId;
    public final String source;

    public BackupConsumptionRecord(String id, String updatedAt, String productId, double fraction, String kind, String deviceId, String source) {
        this.id = id;
        this.updatedAt = updatedAt;
        this.productId = productId;
        this.fraction = fraction;
        this.kind = kind;
        this.deviceId = deviceId;
        this.source = source;
    }
}
