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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductTypeRow)) {
            return false;
        }
        ProductTypeRow other = (ProductTypeRow) o;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name) && Objects.equals(updatedAt, other.updatedAt) && deleted == other.deleted && seq == other.seq && Objects.equals(defaultLocationId, other.defaultLocationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, updatedAt, deleted, seq, defaultLocationId);
    }

    @Override
    public String toString() {
        return "ProductTypeRow(" + "id=" + id + ", " + "name=" + name + ", " + "updatedAt=" + updatedAt + ", " + "deleted=" + deleted + ", " + "seq=" + seq + ", " + "defaultLocationId=" + defaultLocationId + ")";
    }
}
