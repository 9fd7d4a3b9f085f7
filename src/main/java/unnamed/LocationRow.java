package unnamed;

import java.util.Objects;

/** One row of location: a place where stock is kept, optionally inside a parent place. */
public final class LocationRow {
    public final String id;
    public final String name;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;
    public final String parentId;
    public final String typeIds;
    public final boolean freezer;
    public final String reserveFood;

    public LocationRow(String id, String name, String updatedAt, boolean deleted, long seq, String parentId, String typeIds, boolean freezer, String reserveFood) {
        this.id = id;
        this.name = name;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
        this.parentId = parentId;
        this.typeIds = typeIds;
        this.freezer = freezer;
        this.reserveFood = reserveFood;
    }

    /** Kotlin data-class copy: a field whose bit is set in mask keeps row's value; deleted (bit 3) is always kept. */
    public static LocationRow copy(LocationRow row, String id, String name, String updatedAt, long seq, String parentId, String typeIds, boolean freezer, String reserveFood, int mask) {
        return new LocationRow((mask & 1) != 0 ? row.id : id, (mask & 2) != 0 ? row.name : name, (mask & 4) != 0 ? row.updatedAt : updatedAt, row.deleted,
                (mask & 16) != 0 ? row.seq : seq, (mask & 32) != 0 ? row.parentId : parentId, (mask & 64) != 0 ? row.typeIds : typeIds,
                (mask & 128) != 0 ? row.freezer : freezer, (mask & 256) != 0 ? row.reserveFood : reserveFood);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationRow)) {
            return false;
        }
        LocationRow other = (LocationRow) o;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name) && Objects.equals(updatedAt, other.updatedAt) && deleted == other.deleted && seq == other.seq && Objects.equals(parentId, other.parentId) && Objects.equals(typeIds, other.typeIds) && freezer == other.freezer && Objects.equals(reserveFood, other.reserveFood);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, updatedAt, deleted, seq, parentId, typeIds, freezer, reserveFood);
    }

    @Override
    public String toString() {
        return "LocationRow(" + "id=" + id + ", " + "name=" + name + ", " + "updatedAt=" + updatedAt + ", " + "deleted=" + deleted + ", " + "seq=" + seq + ", " + "parentId=" + parentId + ", " + "typeIds=" + typeIds + ", " + "freezer=" + freezer + ", " + "reserveFood=" + reserveFood + ")";
    }
}
