/*
 * Value type for a sync reply: a sequence number, a bundle of changes, an optional feature list
 * and two flags. One constructor takes every field directly. The other takes a presence mask as
 * its first argument, requires seq and fills absent fields with defaults. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import java.util.List;

public final class SyncResponse {
    public static final SyncResponseCompanion Companion = new SyncResponseCompanion();
    /**
     * Serializer slots follow field order; only the third, for features, is set, created lazily
     * under PUBLICATION mode and wrapping StringSerializer.
     */
    public static final LazyState[] childSerializers = {null, null, LazyFactory.lazy(LazyMode.PUBLICATION, () -> new ViewModelDelegate(StringSerializer.INSTANCE)), null, null};
    public final long seq;
    public final DataBundle changes;
    public final List features;
    public final boolean resync;
    public final boolean householdPlus;

    public SyncResponse(long j, DataBundle dataBundle, List list, boolean z, boolean z2) {
        this.seq = j;
        this.changes = dataBundle;
        this.features = list;
        this.resync = z;
        this.householdPlus = z2;
    }

    public SyncResponse(int i, long j, DataBundle dataBundle, List list, boolean z, boolean z2) {
        // Bit 1 marks seq as present and is mandatory; without it, throwMissingFields reports the
        // gap against the serializer's descriptor.
        if (1 != (i & 1)) {
            ValidationException.throwMissingFields(i, 1, SyncResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.seq = j;
        // Bits 2, 4, 8 and 16 mark changes, features, resync and householdPlus. A missing changes
        // gets a fresh DataBundle built from null arguments, missing features stays null and
        // missing flags are false. Example: mask 5 keeps seq and features and defaults the other
        // three.
        if ((i & 2) == 0) {
            this.changes = new DataBundle(null, null, null, null, null, null, null, null, 511);
        } else {
            this.changes = dataBundle;
        }
        if ((i & 4) == 0) {
            this.features = null;
        } else {
            this.features = list;
        }
        if ((i & 8) == 0) {
            this.resync = false;
        } else {
            this.resync = z;
        }
        if ((i & 16) == 0) {
            this.householdPlus = false;
        } else {
            this.householdPlus = z2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncResponse)) {
            return false;
        }
        SyncResponse syncResponse = (SyncResponse) obj;
        if (this.seq != syncResponse.seq || !ObjectUtils.equal(this.changes, syncResponse.changes) || !ObjectUtils.equal(this.features, syncResponse.features) || this.resync != syncResponse.resync || this.householdPlus != syncResponse.householdPlus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // changes is hashed directly and must be non-null, while a null features list hashes as 0.
        int hashCode = (this.changes.hashCode() + (Long.hashCode(this.seq) * 31)) * 31;
        List list = this.features;
        return Boolean.hashCode(this.householdPlus) + ServiceLocator.addBooleanHash((hashCode + (list == null ? 0 : list.hashCode())) * 31, 31, this.resync);
    }

    @Override
    public final String toString() {
        return "SyncResponse(seq=" + this.seq + ", changes=" + this.changes + ", features=" + this.features + ", resync=" + this.resync + ", householdPlus=" + this.householdPlus + ")";
    }
}
