/*
 * Immutable shopping entry holding eight strings, two booleans and a long sequence number. A
 * secondary constructor and the static copy method take an int bitmask in which each set bit picks
 * a default or an existing value for one field instead of the matching argument. equals and
 * hashCode compare and fold all eleven fields, so entities that differ only in seq are unequal.
 */
package unnamed;

public final class ShoppingEntryEntity {
    public final String id;
    public final String kind;
    public final String qtyText;
    public final String rank;
    public final String refId;
    public final long seq;
    public final String text;
    public final String tickedAt;
    public final String updatedAt;
    public final boolean ticked;
    public final boolean deleted;

    public ShoppingEntryEntity(String id, String kind, String refId, String text, String qtyText, boolean ticked, String tickedAt, String rank, String updatedAt, boolean deleted, long seq) {
        // All eight string arguments are passed to the two null-check helpers before any field is
        // set.
        BitMath.requireNonNulls(id, kind, refId, text, qtyText);
        ServiceLocator.requireNonNulls(tickedAt, rank, updatedAt);
        this.id = id;
        this.kind = kind;
        this.refId = refId;
        this.text = text;
        this.qtyText = qtyText;
        this.ticked = ticked;
        this.tickedAt = tickedAt;
        this.rank = rank;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
    }

    public ShoppingEntryEntity(String id, String kind, String refId, String text, String qtyText, String rank, String updatedAt, int mask) {
        // Bits 4, 8, 16 and 128 blank refId, text, qtyText and rank to the empty string; ticked
        // and deleted start false, tickedAt is empty and seq is 0. Example: mask 132 (4 | 128)
        // blanks refId and rank and keeps the given text and qtyText.
        this(id, kind, (mask & 4) != 0 ? "" : refId, (mask & 8) != 0 ? "" : text, (mask & 16) != 0 ? "" : qtyText, false, "", (mask & 128) != 0 ? "" : rank, updatedAt, false, 0L);
    }

    /**
     * A set bit keeps the source's value and a clear bit takes the argument: 1 id, 4 refId, 16
     * qtyText, 32 ticked, 64 tickedAt, 128 rank, 256 updatedAt, 1024 seq. kind and text always
     * come from the source.
     */
    public static ShoppingEntryEntity copy(ShoppingEntryEntity shoppingEntryEntity, String id, String refId, String qtyText, boolean ticked, String tickedAt, String rank, String updatedAt, long seq, int mask) {
        String newId = (mask & 1) != 0 ? shoppingEntryEntity.id : id;
        String newKind = shoppingEntryEntity.kind;
        String newRefId;
        if ((mask & 4) != 0) {
            newRefId = shoppingEntryEntity.refId;
        } else {
            newRefId = refId;
        }
        String newText = shoppingEntryEntity.text;
        String newQtyText;
        if ((mask & 16) != 0) {
            newQtyText = shoppingEntryEntity.qtyText;
        } else {
            newQtyText = qtyText;
        }
        boolean newTicked = (mask & 32) != 0 ? shoppingEntryEntity.ticked : ticked;
        String newTickedAt = (mask & 64) != 0 ? shoppingEntryEntity.tickedAt : tickedAt;
        String newRank = (mask & 128) != 0 ? shoppingEntryEntity.rank : rank;
        String newUpdatedAt = (mask & 256) != 0 ? shoppingEntryEntity.updatedAt : updatedAt;
        // With bit 512 clear there is no argument to take, so deleted becomes true. Mask 2047
        // therefore yields a field-for-field copy, while mask 1535 yields the same entity marked
        // deleted.
        boolean newDeleted = (mask & 512) != 0 ? shoppingEntryEntity.deleted : true;
        long newSeq = (mask & 1024) != 0 ? shoppingEntryEntity.seq : seq;
        return new ShoppingEntryEntity(newId, newKind, newRefId, newText, newQtyText, newTicked, newTickedAt, newRank, newUpdatedAt, newDeleted, newSeq);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingEntryEntity)) {
            return false;
        }
        ShoppingEntryEntity other = (ShoppingEntryEntity) obj;
        if (!ObjectUtils.equal(this.id, other.id)) {
            return false;
        }
        if (!ObjectUtils.equal(this.kind, other.kind)) {
            return false;
        }
        if (!ObjectUtils.equal(this.refId, other.refId)) {
            return false;
        }
        if (!ObjectUtils.equal(this.text, other.text)) {
            return false;
        }
        if (!ObjectUtils.equal(this.qtyText, other.qtyText)) {
            return false;
        }
        if (this.ticked != other.ticked) {
            return false;
        }
        if (!ObjectUtils.equal(this.tickedAt, other.tickedAt)) {
            return false;
        }
        if (!ObjectUtils.equal(this.rank, other.rank)) {
            return false;
        }
        if (!ObjectUtils.equal(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (this.deleted != other.deleted) {
            return false;
        }
        return this.seq == other.seq;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in constructor order, with multiplier 31; Long.hashCode
        // mixes the high and low halves of seq before it is added last.
        int result = this.id.hashCode() * 31;
        result = ServiceLocator.combineHash(this.kind, result, 31);
        result = ServiceLocator.combineHash(this.refId, result, 31);
        result = ServiceLocator.combineHash(this.text, result, 31);
        result = ServiceLocator.combineBoolean(ServiceLocator.combineHash(this.qtyText, result, 31), 31, this.ticked);
        result = ServiceLocator.combineHash(this.tickedAt, result, 31);
        result = ServiceLocator.combineHash(this.rank, result, 31);
        result = ServiceLocator.combineBoolean(ServiceLocator.combineHash(this.updatedAt, result, 31), 31, this.deleted);
        return Long.hashCode(this.seq) + result;
    }

    @Override
    public final String toString() {
        // Produces ShoppingEntryEntity(id=..., kind=..., ..., seq=...) with the fields in
        // constructor order.
        StringBuilder builder = MapUtils.startBuilder("ShoppingEntryEntity(id=", this.id, ", kind=", this.kind, ", refId=");
        BitMath.appendFields(builder, this.refId, ", text=", this.text, ", qtyText=");
        ServiceLocator.appendAll(builder, this.qtyText, ", ticked=", this.ticked, ", tickedAt=");
        BitMath.appendFields(builder, this.tickedAt, ", rank=", this.rank, ", updatedAt=");
        ServiceLocator.appendAll(builder, this.updatedAt, ", deleted=", this.deleted, ", seq=");
        return ServiceLocator.appendLongAndClose(this.seq, ")", builder);
    }
}
