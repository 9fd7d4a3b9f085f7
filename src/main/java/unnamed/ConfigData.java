/*
 * Holds one settings row read from a backup file. fromJson reads each column by its snake_case key
 * with BackupJson helpers and passes the values to the constructor in field order.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The settings row of a backup file (the columns of the settings table; tombstoned is its deleted flag). */
public final class ConfigData {
    /**
     * The Integer fields are read with intOrNull, so they may be null, unlike the primitive
     * tombstoned and seq.
     */
    public final Integer adults;
    public final String allergensAvoid;
    public final Integer children;
    /**
     * Read from the "deleted" key, not "tombstoned".
     */
    public final boolean tombstoned;
    public final String dietWatch;
    /**
     * The only field read with requireStr; every other string goes through str.
     */
    public final String id;
    public final Integer readyKcalAdult;
    public final String readyKit;
    public final String readyRegion;
    public final Integer reserveDays;
    /**
     * Read with lng as a primitive long, so it can't be null the way the Integer columns can.
     */
    public final long seq;
    public final String updatedAt;
    public final Integer freezerMonths;
    public final Integer defaultLowStockAlertDays;
    public final Integer syncIntervalMin;

    public ConfigData(Integer adults, String allergensAvoid, Integer children, boolean tombstoned, String dietWatch, String id, Integer readyKcalAdult, String readyKit, String readyRegion, Integer reserveDays, long seq, String updatedAt, Integer freezerMonths, Integer defaultLowStockAlertDays, Integer syncIntervalMin) {
        this.adults = adults;
        this.allergensAvoid = allergensAvoid;
        this.children = children;
        this.tombstoned = tombstoned;
        this.dietWatch = dietWatch;
        this.id = id;
        this.readyKcalAdult = readyKcalAdult;
        this.readyKit = readyKit;
        this.readyRegion = readyRegion;
        this.reserveDays = reserveDays;
        this.seq = seq;
        this.updatedAt = updatedAt;
        this.freezerMonths = freezerMonths;
        this.defaultLowStockAlertDays = defaultLowStockAlertDays;
        this.syncIntervalMin = syncIntervalMin;
    }

    /** The row as the backup file holds it (the columns of its table, snake_case). */
    static ConfigData fromJson(JsonObject o) {
        // The arguments must stay in the constructor's order. Several neighbours share a type
        // (Integer, String), so two swapped keys would still compile and would put values in the
        // wrong fields.
        return new ConfigData(BackupJson.intOrNull(o, "adults"), BackupJson.str(o, "allergens_avoid"), BackupJson.intOrNull(o, "children"), BackupJson.bool(o, "deleted"), BackupJson.str(o, "diet_watch"), BackupJson.requireStr(o, "id"), BackupJson.intOrNull(o, "ready_kcal_adult"), BackupJson.str(o, "ready_kit"), BackupJson.str(o, "ready_region"), BackupJson.intOrNull(o, "reserve_days"), BackupJson.lng(o, "seq"), BackupJson.str(o, "updated_at"), BackupJson.intOrNull(o, "freezer_months"), BackupJson.intOrNull(o, "default_low_stock_alert_days"), BackupJson.intOrNull(o, "sync_interval_min"));
    }
}
