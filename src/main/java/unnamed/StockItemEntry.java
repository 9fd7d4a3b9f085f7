/*
 * Carries one stock item row of a sync bundle as thirteen immutable fields, built from a JSON
 * object by fromJson and compared by value over every field. fromJson reads each column under its
 * snake_case key, so those key names must match the ones the bundle is written with. frozenOn is
 * passed through as it is read, so an empty string and null stay distinct values here.
 */
package unnamed;

import java.util.Objects;

/**
 * One stock item as the sync bundle carries it (DataBundle.stockItems): the columns of the stock_item table.
 * frozenOn is tri-state on the wire: "" clears the stored value (ProductMappers.fromInfo makes it null).
 */
public final class StockItemEntry {
    public final String id;
    public final String productId;
    public final String locationId;
    public final String bestBefore;
    public final String bestBeforeGranularity;
    public final double initialQuantity;
    public final String addedAt;
    public final String countedAt;
    public final String notes;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;
    public final String frozenOn;

    public StockItemEntry(String id, String productId, String locationId, String bestBefore, String bestBeforeGranularity, double initialQuantity, String addedAt, String countedAt, String notes, String updatedAt, boolean deleted, long seq, String frozenOn) {
        this.id = id;
        this.productId = productId;
        this.locationId = locationId;
        this.bestBefore = bestBefore;
        this.bestBeforeGranularity = bestBeforeGranularity;
        this.initialQuantity = initialQuantity;
        this.addedAt = addedAt;
        this.countedAt = countedAt;
        this.notes = notes;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
        this.frozenOn = frozenOn;
    }

    /** The row as the sync carries it (the columns of its table, snake_case, as the backup exporter writes them). */
    static StockItemEntry fromJson(kotlinx.serialization.json.JsonObject o) {
        // The id goes through requireStr, and every other column goes through str, dbl, bool or
        // lng by its type. The argument order must follow the constructor, because most
        // neighbouring parameters are Strings and a swap would still compile.
        return new StockItemEntry(BackupJson.requireStr(o, "id"), BackupJson.str(o, "product_id"), BackupJson.str(o, "location_id"), BackupJson.str(o, "best_before"), BackupJson.str(o, "best_before_granularity"), BackupJson.dbl(o, "initial_quantity"), BackupJson.str(o, "added_at"), BackupJson.str(o, "counted_at"), BackupJson.str(o, "notes"), BackupJson.str(o, "updated_at"), BackupJson.bool(o, "deleted"), BackupJson.lng(o, "seq"), BackupJson.str(o, "frozen_on"));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StockItemEntry)) return false;
        StockItemEntry e = (StockItemEntry) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. The boxed
        // Double that hashCode hashes behaves the same way, so equal entries always share a hash
        // code.
        return Double.compare(initialQuantity, e.initialQuantity) == 0 && deleted == e.deleted && seq == e.seq
                && Objects.equals(id, e.id) && Objects.equals(productId, e.productId) && Objects.equals(locationId, e.locationId)
                && Objects.equals(bestBefore, e.bestBefore) && Objects.equals(bestBeforeGranularity, e.bestBeforeGranularity)
                && Objects.equals(addedAt, e.addedAt) && Objects.equals(countedAt, e.countedAt) && Objects.equals(notes, e.notes)
                && Objects.equals(updatedAt, e.updatedAt) && Objects.equals(frozenOn, e.frozenOn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, productId, locationId, bestBefore, bestBeforeGranularity, initialQuantity, addedAt, countedAt, notes, updatedAt, deleted, seq, frozenOn);
    }

    @Override
    public String toString() {
        // Lists all thirteen fields in constructor order. An empty frozenOn shows as nothing after
        // its equals sign, which tells it apart from a null one.
        return "StockItemEntry(id=" + id + ", productId=" + productId + ", locationId=" + locationId + ", bestBefore=" + bestBefore
                + ", bestBeforeGranularity=" + bestBeforeGranularity + ", initialQuantity=" + initialQuantity + ", addedAt=" + addedAt
                + ", countedAt=" + countedAt + ", notes=" + notes + ", updatedAt=" + updatedAt + ", deleted=" + deleted + ", seq=" + seq
                + ", frozenOn=" + frozenOn + ")";
    }
}
