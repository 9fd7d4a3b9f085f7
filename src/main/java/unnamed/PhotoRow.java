/*
 * Immutable record of one photo row: owner, content hash, update time, deletion flag and sequence
 * number. Equality, hashing and the string form all cover the seven fields, and Companion holds a
 * SerializerHolder7.
 */
package unnamed;

public final class PhotoRow {
    public static final SerializerHolder7 Companion = new SerializerHolder7();
    public final String id;
    public final String sha256;
    public final String updatedAt;
    public final String ownerId;
    public final boolean deleted;
    public final long seq;
    public final String ownerType;

    public PhotoRow(String id, String ownerType, String ownerId, String sha256, String updatedAt, boolean deleted, long seq) {
        // The five strings go to BitMath.checkNotNull before any field is set; deleted and seq are
        // primitives.
        BitMath.checkNotNull(id, ownerType, ownerId, sha256, updatedAt);
        this.id = id;
        this.ownerType = ownerType;
        this.ownerId = ownerId;
        this.sha256 = sha256;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
    }

    /**
     * presentMask holds one bit per field, and 127 sets the low seven bits, so every field must be
     * present. For example, a mask of 63 gives 63 & 127 = 63 and fails.
     */
    public PhotoRow(int presentMask, String id, String ownerType, String ownerId, String sha256, String updatedAt, boolean deleted, long seq) {
        // All seven fields must be present
        if (127 != (presentMask & 127)) {
            ValidationException.missingFields(presentMask, 127, PhotoRowSerializer.INSTANCE.getDescriptor());
            // If missingFields returns instead of throwing, throw null still ends construction
            // with a NullPointerException.
            throw null;
        }
        this.id = id;
        this.ownerType = ownerType;
        this.ownerId = ownerId;
        this.sha256 = sha256;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoRow)) {
            return false;
        }
        PhotoRow photoRow = (PhotoRow) obj;
        if (!ObjectUtils.areEqual(this.id, photoRow.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.ownerType, photoRow.ownerType)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.ownerId, photoRow.ownerId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.sha256, photoRow.sha256)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.updatedAt, photoRow.updatedAt)) {
            return false;
        }
        if (this.deleted != photoRow.deleted) {
            return false;
        }
        return this.seq == photoRow.seq;
    }

    @Override
    public final int hashCode() {
        // Folds id, ownerType, ownerId, sha256, updatedAt and deleted through a multiplier of 31,
        // then adds seq's hash, so rows that are equal also hash alike.
        return Long.hashCode(this.seq) + ServiceLocator.hashStepBool(ServiceLocator.hashStep(this.updatedAt, ServiceLocator.hashStep(this.sha256, ServiceLocator.hashStep(this.ownerId, ServiceLocator.hashStep(this.ownerType, this.id.hashCode() * 31, 31), 31), 31), 31), 31, this.deleted);
    }

    @Override
    public final String toString() {
        // Produces PhotoRow(id=…, ownerType=…, ownerId=…, sha256=…, updatedAt=…, deleted=…,
        // seq=…).
        StringBuilder builder = MapUtils.builderOf("PhotoRow(id=", this.id, ", ownerType=", this.ownerType, ", ownerId=");
        BitMath.appendPair(builder, this.ownerId, ", sha256=", this.sha256, ", updatedAt=");
        ServiceLocator.appendBool(builder, this.updatedAt, ", deleted=", this.deleted, ", seq=");
        return ServiceLocator.finishWithLong(this.seq, ")", builder);
    }
}
