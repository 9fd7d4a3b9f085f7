/*
 * Holds a photo's id, owner type and id, content hash, update time, soft-delete flag and sequence
 * number as immutable fields, with equality and hashing over all seven. copy derives a new row:
 * id, updatedAt and seq come from the arguments unless masked. The owner fields and hash carry
 * over. deleted is forced to true unless masked, so an unmasked copy is always a soft-delete.
 */
package unnamed;

/**
 * Immutable photo record. {@code deleted} marks a soft-deleted row.
 */
public final class PhotoEntity {
    public final String id;
    public final String ownerType;
    public final String ownerId;
    public final String sha256;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;

    public PhotoEntity(String id, String ownerType, String ownerId, String sha256, String updatedAt, boolean deleted,
            long seq) {
        this.id = id;
        this.ownerType = ownerType;
        this.ownerId = ownerId;
        this.sha256 = sha256;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
    }

    /** The same copy as {@link #copy}, under the name (copy$default) some callers use. */
    public static PhotoEntity copy$default(PhotoEntity entity, String id, String updatedAt, long seq, int mask) {
        return copy(entity, id, updatedAt, seq, mask);
    }

    /**
     * Copies {@code entity}. A set bit in {@code mask} keeps the entity's own value instead of the argument;
     * {@code deleted} becomes true unless its bit (0x20) is set.
     */
    public static PhotoEntity copy(PhotoEntity entity, String id, String updatedAt, long seq, int mask) {
        // Example: mask 0x21 keeps the entity's id and deleted flag and takes the passed updatedAt
        // and seq. Mask 0 takes all three passed values and marks the copy deleted. Bits 0x2, 0x4
        // and 0x8 have no effect, since owner type, owner id and hash are always copied.
        String newId = (mask & 1) != 0 ? entity.id : id;
        String ownerType = entity.ownerType;
        String ownerId = entity.ownerId;
        String sha256 = entity.sha256;
        String newUpdatedAt = (mask & 0x10) != 0 ? entity.updatedAt : updatedAt;
        boolean deleted = (mask & 0x20) != 0 ? entity.deleted : true;
        long newSeq = (mask & 0x40) != 0 ? entity.seq : seq;
        return new PhotoEntity(newId, ownerType, ownerId, sha256, newUpdatedAt, deleted, newSeq);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoEntity)) {
            return false;
        }
        PhotoEntity other = (PhotoEntity) o;
        // Compares the fields in declaration order and returns at the first difference, so equal
        // objects agree on every field hashCode uses.
        if (!ObjectUtils.equal(id, other.id)) {
            return false;
        }
        if (!ObjectUtils.equal(ownerType, other.ownerType)) {
            return false;
        }
        if (!ObjectUtils.equal(ownerId, other.ownerId)) {
            return false;
        }
        if (!ObjectUtils.equal(sha256, other.sha256)) {
            return false;
        }
        if (!ObjectUtils.equal(updatedAt, other.updatedAt)) {
            return false;
        }
        if (deleted != other.deleted) {
            return false;
        }
        return seq == other.seq;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all seven fields in declaration order, matching equals. The
        // string fields are dereferenced directly, so a null one throws NullPointerException here.
        int result = id.hashCode() * 31;
        result = (result + ownerType.hashCode()) * 31;
        result = (result + ownerId.hashCode()) * 31;
        result = (result + sha256.hashCode()) * 31;
        result = (result + updatedAt.hashCode()) * 31;
        result = (result + Boolean.hashCode(deleted)) * 31;
        return Long.hashCode(seq) + result;
    }

    @Override
    public final String toString() {
        return "PhotoEntity(id=" + id + ", ownerType=" + ownerType + ", ownerId=" + ownerId + ", sha256=" + sha256
                + ", updatedAt=" + updatedAt + ", deleted=" + deleted + ", seq=" + seq + ")";
    }
}
