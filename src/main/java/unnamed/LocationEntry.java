/*
 * Immutable nine-field record with value equality, hashing and a labelled toString. The public
 * constructor requires id, name and updatedAt to be non-null; the mask constructor builds from a
 * presence bitmask, rejecting a mask that lacks any of the low five bits and nulling absent
 * optional fields. copy$default rebuilds an entry, keeping its first five fields and freezer and
 * choosing parentId, typeIds and reserveFood by mask bit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LocationEntry {
    public static final LocationEntryCompanion Companion = new LocationEntryCompanion();
    /**
     * One slot per field in declaration order; only index 6, typeIds, gets a serializer, created
     * lazily in PUBLICATION mode, and the rest are null.
     */
    public static final LazyState[] childSerializers = new LazyState[]{
        null,
        null,
        null,
        null,
        null,
        null,
        LazyFactory.create(LazyMode.PUBLICATION, new CompositionLocalDefaultFactory((byte) 9)),
        null,
        null
    };
    public final String id;
    public final String name;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;
    public final String parentId;
    public final List typeIds;
    public final Boolean freezer;
    public final String reserveFood;

    public LocationEntry(String id, String name, String updatedAt, boolean deleted, long seq, String parentId, List typeIds, Boolean freezer, String reserveFood) {
        // Only these three are checked; parentId, typeIds, freezer and reserveFood may be null.
        ServiceLocator.checkAllNotNull(id, name, updatedAt);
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

    /** The same copy as {@link #copy$default}, under the name some callers use. */
    public static LocationEntry copy(LocationEntry og, ArrayList typeIds, String reserveFood, int storage) {
        return copy$default(og, typeIds, reserveFood, storage);
    }

    // A set bit in the mask keeps the entry's own value; a clear bit takes the argument (or "" for the parent id).
    public static LocationEntry copy$default(LocationEntry og, ArrayList typeIds, String reserveFood, int storage) {
        // id, name, updatedAt, deleted, seq and freezer always come from og, whatever the mask
        // holds.
        String id = og.id;
        String name = og.name;
        String updatedAt = og.updatedAt;
        boolean deleted = og.deleted;
        long seq = og.seq;
        // Example: storage 96 (32 | 64) keeps og's parentId and typeIds but takes the reserveFood
        // argument; storage 0 gives parentId "" and takes both arguments. Bit 128 is never
        // consulted here.
        String finalParent = (storage & 32) != 0
                ? og.parentId
                : "";
        List finalTypes = (storage & 64) != 0
                ? og.typeIds
                : typeIds;
        Boolean freezer = og.freezer;
        String finalFood = (storage & 256) != 0
                ? og.reserveFood
                : reserveFood;
        // og's required fields are checked because the mask constructor stores them without a null
        // check.
        if (id == null) throw null;
        if (name == null) throw null;
        if (updatedAt == null) throw null;
        return new LocationEntry(id, name, updatedAt, deleted, seq, finalParent, finalTypes, freezer, finalFood);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields compare in declaration order, deleted and seq by ==, the rest through
        // ObjectUtils.equal, and the first difference ends the check.
        if (this == other) return true;
        if (!(other instanceof LocationEntry)) return false;
        LocationEntry entry = (LocationEntry) other;
        if (!ObjectUtils.equal(id, entry.id)) return false;
        if (!ObjectUtils.equal(name, entry.name)) return false;
        if (!ObjectUtils.equal(updatedAt, entry.updatedAt)) return false;
        if (deleted != entry.deleted) return false;
        if (seq != entry.seq) return false;
        if (!ObjectUtils.equal(parentId, entry.parentId)) return false;
        if (!ObjectUtils.equal(typeIds, entry.typeIds)) return false;
        if (!ObjectUtils.equal(freezer, entry.freezer)) return false;
        return ObjectUtils.equal(reserveFood, entry.reserveFood);
    }

    @Override
    public final int hashCode() {
        // id seeds the hash directly; each later field is folded in with multiplier 31, and a null
        // optional field adds 0.
        int result = id.hashCode() * 31;
        result = ServiceLocator.combineString(name, result, 31);
        result = ServiceLocator.combineBoolean(ServiceLocator.combineString(updatedAt, result, 31), 31, deleted);
        result = MapUtils.combineLong(seq, result, 31);
        result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        result = (result + (typeIds == null ? 0 : typeIds.hashCode())) * 31;
        result = (result + (freezer == null ? 0 : freezer.hashCode())) * 31;
        return result + (reserveFood == null ? 0 : reserveFood.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled LocationRow, not LocationEntry, and lists all nine fields in
        // declaration order.
        StringBuilder builder = MapUtils.startBuilder("LocationRow(id=", id, ", name=", name, ", updatedAt=");
        ServiceLocator.appendFields(builder, updatedAt, ", deleted=", deleted, ", seq=");
        return ServiceLocator.finishString(
                builder.append(seq).append(", parentId=").append(parentId).append(", typeIds=").append(typeIds).append(", freezer=").append(freezer),
                ", reserveFood=",
                reserveFood,
                ")"
        );
    }

    /**
     * The low five bits (mask & 31) must all be set, or throwMissing reports the gap against the
     * serializer's descriptor.
     */
    public LocationEntry(int mask, String id, String name, String updated, boolean deleted, long seq, String parentId, List typeIds, Boolean freezer, String reserveFood) {
        if ((mask & 31) != 31) {
            ValidationException.throwMissing(
                    mask,
                    31,
                    LocationEntrySerializer.INSTANCE.getDescriptor()
            );
            // Reached only if throwMissing returns; throw null then raises a NullPointerException,
            // so construction never completes.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.updatedAt = updated;
        this.deleted = deleted;
        this.seq = seq;
        // Bits 32, 64, 128 and 256 flag parentId, typeIds, freezer and reserveFood; a clear bit
        // stores null whatever was passed. Example: mask 95 (31 | 64) keeps typeIds and nulls the
        // other three.
        if ((mask & 32) == 0) this.parentId = null;
        else this.parentId = parentId;
        if ((mask & 64) == 0) this.typeIds = null;
        else this.typeIds = typeIds;
        if ((mask & 128) == 0) this.freezer = null;
        else this.freezer = freezer;
        if ((mask & 256) == 0) this.reserveFood = null;
        else this.reserveFood = reserveFood;
    }
}
