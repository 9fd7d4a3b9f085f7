/*
 * One category row of a backup file, held as immutable fields. fromJson builds it from a
 * snake_case JSON object. copy derives a row in which up to four of the columns are replaced,
 * chosen by a bit mask.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A category row of a backup file (the columns of the category table). */
public final class CategoryEntry {
    public final String id;
    public final String name;
    public final Double expectedConsumptionPerWeek;
    public final String defaultLocationId;
    public final Integer lowStockAlertDays;
    public final String parentId;
    public final String updatedAt;
    public final boolean deleted;
    /**
     * The sequence number, read with BackupJson.lng rather than the nullable readers.
     */
    public final long seq;
    public final boolean essential;
    /**
     * Nullable, like the other boxed columns, so an absent value can stay null.
     */
    public final Integer freezerMonths;
    public final String reserveFood;
    public final String expectedConsumptionUnit;

    public CategoryEntry(String id, String name, Double expectedConsumptionPerWeek, String defaultLocationId, Integer lowStockAlertDays, String parentId, String updatedAt, boolean deleted, long seq, boolean essential, Integer freezerMonths, String reserveFood, String expectedConsumptionUnit) {
        this.id = id;
        this.name = name;
        this.expectedConsumptionPerWeek = expectedConsumptionPerWeek;
        this.defaultLocationId = defaultLocationId;
        this.lowStockAlertDays = lowStockAlertDays;
        this.parentId = parentId;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
        this.essential = essential;
        this.freezerMonths = freezerMonths;
        this.reserveFood = reserveFood;
        this.expectedConsumptionUnit = expectedConsumptionUnit;
    }

    /** The row as the backup file holds it (the columns of its table, snake_case). */
    static CategoryEntry fromJson(JsonObject o) {
        // Only id is read with requireStr. Every other text column uses str, the optional numbers
        // use dblOrNull or intOrNull, and deleted and essential use bool. The arguments follow the
        // constructor order, so a new column must be added at the same position in both places.
        return new CategoryEntry(BackupJson.requireStr(o, "id"), BackupJson.str(o, "name"), BackupJson.dblOrNull(o, "expected_consumption_per_week"), BackupJson.str(o, "default_location_id"), BackupJson.intOrNull(o, "low_stock_alert_days"), BackupJson.str(o, "parent_id"), BackupJson.str(o, "updated_at"), BackupJson.bool(o, "deleted"), BackupJson.lng(o, "seq"), BackupJson.bool(o, "essential"), BackupJson.intOrNull(o, "freezer_months"), BackupJson.str(o, "reserve_food"), BackupJson.str(o, "expected_consumption_unit"));
    }

    /**
     * A copy in which each clear mask bit (constructor position: 3 defaultLocationId, 4 lowStockAlertDays, 5 parentId,
     * 6 updatedAt) takes the argument; a set bit keeps the entry's own value.
     */
    public static CategoryEntry copy(CategoryEntry e, String parentId, String updatedAt, String defaultLocationId, Integer lowStockAlertDays, int mask) {
        // Mask bits 8, 16, 32 and 64 are 1 shifted by the constructor positions 3 to 6. The
        // parameters come in a different order: parentId and updatedAt come first. With mask 24
        // (8|16), the copy keeps e's defaultLocationId and lowStockAlertDays and takes the given
        // parentId and updatedAt. With mask 0, all four come from the arguments, nulls included.
        // The other nine columns are always e's own.
        return new CategoryEntry(e.id, e.name, e.expectedConsumptionPerWeek,
                (mask & 8) != 0 ? e.defaultLocationId : defaultLocationId,
                (mask & 16) != 0 ? e.lowStockAlertDays : lowStockAlertDays,
                (mask & 32) != 0 ? e.parentId : parentId,
                (mask & 64) != 0 ? e.updatedAt : updatedAt,
                e.deleted, e.seq, e.essential, e.freezerMonths, e.reserveFood, e.expectedConsumptionUnit);
    }
}
