/*
 * Models one stock_item row as an immutable value, and copy rebuilds the row with chosen columns
 * replaced under a bit mask. equals and hashCode cover all thirteen columns, so rows that differ
 * only in updatedAt, seq or frozenOn are distinct. copy never changes id, updatedAt or deleted;
 * changing those needs the constructor.
 */
package unnamed;

import java.util.Objects;

/** One row of stock_item: an item of a product at a place, with its best-before date and quantity. */
public final class StockItemRow {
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

    /**
     * Stores the arguments as given with no checks, so nulls and any quantity pass through
     * unchanged.
     */
    public StockItemRow(String id, String productId, String locationId, String bestBefore, String bestBeforeGranularity, double initialQuantity, String addedAt, String countedAt, String notes, String updatedAt, boolean deleted, long seq, String frozenOn) {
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StockItemRow)) {
            return false;
        }
        StockItemRow other = (StockItemRow) o;
        // Compares the primitive quantity, flag and seq directly and the strings through
        // Objects.equals, so two null columns count as equal.
        return Objects.equals(id, other.id) && Objects.equals(productId, other.productId) && Objects.equals(locationId, other.locationId) && Objects.equals(bestBefore, other.bestBefore) && Objects.equals(bestBeforeGranularity, other.bestBeforeGranularity) && initialQuantity == other.initialQuantity && Objects.equals(addedAt, other.addedAt) && Objects.equals(countedAt, other.countedAt) && Objects.equals(notes, other.notes) && Objects.equals(updatedAt, other.updatedAt) && deleted == other.deleted && seq == other.seq && Objects.equals(frozenOn, other.frozenOn);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen values that equals compares, boxing initialQuantity and seq.
        return Objects.hash(id, productId, locationId, bestBefore, bestBeforeGranularity, initialQuantity, addedAt, countedAt, notes, updatedAt, deleted, seq, frozenOn);
    }

    @Override
    public String toString() {
        // Lists every column in constructor order, with null columns printed as null.
        return "StockItemRow(" + "id=" + id + ", " + "productId=" + productId + ", " + "locationId=" + locationId + ", " + "bestBefore=" + bestBefore + ", " + "bestBeforeGranularity=" + bestBeforeGranularity + ", " + "initialQuantity=" + initialQuantity + ", " + "addedAt=" + addedAt + ", " + "countedAt=" + countedAt + ", " + "notes=" + notes + ", " + "updatedAt=" + updatedAt + ", " + "deleted=" + deleted + ", " + "seq=" + seq + ", " + "frozenOn=" + frozenOn + ")";
    }

    /**
     * A copy in which each clear mask bit (constructor position: 1 productId ... 8 notes, 11 seq, 12 frozenOn) takes
     * the argument; a set bit keeps the row's own value. id, updatedAt and deleted are always kept.
     */
    public static StockItemRow copy(StockItemRow row, String productId, String locationId, String bestBefore, String bestBeforeGranularity, double initialQuantity, String addedAt, String countedAt, String notes, long seq, String frozenOn, int mask) {
        // Bit n stands for constructor position n (1 << n), so productId is 2 and frozenOn is
        // 4096, while bits 1, 512 and 1024 are never read. To change only bestBefore, set every
        // other bit: 2+4+16+32+64+128+256+2048+4096 = 6646 keeps each column except bestBefore,
        // which takes the argument. A mask of 0 takes every argument, so each one must then hold
        // the value the copy should carry.
        return new StockItemRow(row.id,
                (mask & 2) != 0 ? row.productId : productId,
                (mask & 4) != 0 ? row.locationId : locationId,
                (mask & 8) != 0 ? row.bestBefore : bestBefore,
                (mask & 16) != 0 ? row.bestBeforeGranularity : bestBeforeGranularity,
                (mask & 32) != 0 ? row.initialQuantity : initialQuantity,
                (mask & 64) != 0 ? row.addedAt : addedAt,
                (mask & 128) != 0 ? row.countedAt : countedAt,
                (mask & 256) != 0 ? row.notes : notes,
                row.updatedAt, row.deleted,
                (mask & 2048) != 0 ? row.seq : seq,
                (mask & 4096) != 0 ? row.frozenOn : frozenOn);
    }
}
