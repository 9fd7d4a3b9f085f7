/*
 * Holds one product_type row in final public fields. copy builds a new row with some fields
 * replaced, and equals, hashCode and toString each use all six fields, so two rows with the same
 * values count as the same row.
 */
package unnamed;

import java.util.Objects;

/** One row of product_type. */
public final class ProductTypeRow {
    public final String id;
    public final String name;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;
    public final String defaultLocationId;

    public ProductTypeRow(String id, String name, String updatedAt, boolean deleted, long seq, String defaultLocationId) {
        this.id = id;
        this.name = name;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
        this.defaultLocationId = defaultLocationId;
    }

    /**
     * Kotlin's copy with defaults: a set bit of mask keeps the row's own value (bit 0 id, 1 name, 2 updatedAt,
     * 4 seq, 5 defaultLocationId); deleted is always kept.
     */
    public static ProductTypeRow copy(ProductTypeRow row, String id, String name, String updatedAt, long seq, String defaultLocationId, int mask) {
        // Example: mask 53 (32+16+4+1) keeps id, updatedAt, seq and defaultLocationId and takes
        // the name argument. Bit 3 (value 8) is never tested, because deleted always comes from
        // row.
        return new ProductTypeRow((mask & 1) != 0 ? row.id : id, (mask & 2) != 0 ? row.name : name,
                (mask & 4) != 0 ? row.updatedAt : updatedAt, row.deleted, (mask & 16) != 0 ? row.seq : seq,
                (mask & 32) != 0 ? row.defaultLocationId : defaultLocationId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductTypeRow)) {
            return false;
        }
        ProductTypeRow other = (ProductTypeRow) o;
        // deleted and seq are primitives, so they are compared with ==. The four String fields go
        // through Objects.equals, so two null values count as equal.
        return Objects.equals(id, other.id) && Objects.equals(name, other.name) && Objects.equals(updatedAt, other.updatedAt) && deleted == other.deleted && seq == other.seq && Objects.equals(defaultLocationId, other.defaultLocationId);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six fields that equals compares, so rows that are equal always get
        // equal hashes.
        return Objects.hash(id, name, updatedAt, deleted, seq, defaultLocationId);
    }

    @Override
    public String toString() {
        // A null field prints as "null".
        return "ProductTypeRow(" + "id=" + id + ", " + "name=" + name + ", " + "updatedAt=" + updatedAt + ", " + "deleted=" + deleted + ", " + "seq=" + seq + ", " + "defaultLocationId=" + defaultLocationId + ")";
    }
}
