/*
 * Immutable record of one device's sync state: a row id, the device id, a lastPushHlc string, a
 * sequence cursor, a reconcile flag and fifteen further strings, most named in target/held pairs.
 * copy$default derives a changed copy, with a mask selecting the fields that keep their old
 * values. equals, hashCode and toString all walk the twenty fields in declaration order.
 */
package unnamed;

public final class SyncStateEntity {
    /**
     * Set to 1 by the one-argument constructor and never replaced by copy$default.
     */
    public final int id;
    /**
     * Carried over as is by copy$default.
     */
    public final String deviceId;
    /**
     * Mask bit 4 in copy$default keeps the old value.
     */
    public final String lastPushHlc;
    /**
     * Starts at 0; mask bit 8 keeps it.
     */
    public final long sinceSeq;
    /**
     * Starts false and has no replacement argument in copy$default.
     */
    public final boolean reconcileEqual;
    /**
     * From here on, each field is kept by the next mask bit in copy$default: 32 for this one,
     * doubling per field up to 524288 for shelfStableTarget.
     */
    public final String shoppingTarget;
    public final String shoppingPushHlc;
    public final String lessThanTarget;
    public final String beReadyTarget;
    public final String beReadyHeld;
    public final String categoryNoneTarget;
    public final String categoryNoneHeld;
    public final String categoryReserveTarget;
    public final String categoryReserveHeld;
    public final String readyCountTarget;
    public final String readyCountHeld;
    public final String categoryRateUnitTarget;
    public final String locationReserveTarget;
    public final String locationReserveHeld;
    public final String shelfStableTarget;

    /**
     * Fresh entity for deviceId: id 1, sinceSeq 0, reconcileEqual false and every other string
     * empty.
     */
    public SyncStateEntity(String deviceId) {
        this(1, deviceId, "", 0L, false, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Stores every argument as given, with no checks, so any id and any string, null included, is
     * accepted.
     */
    public SyncStateEntity(int id, String deviceId, String lastPushHlc, long sinceSeq, boolean reconcileEqual, String shoppingTarget, String shoppingPushHlc, String lessThanTarget, String beReadyTarget, String beReadyHeld, String categoryNoneTarget, String categoryNoneHeld, String categoryReserveTarget, String categoryReserveHeld, String readyCountTarget, String readyCountHeld, String categoryRateUnitTarget, String locationReserveTarget, String locationReserveHeld, String shelfStableTarget) {
        this.id = id;
        this.deviceId = deviceId;
        this.lastPushHlc = lastPushHlc;
        this.sinceSeq = sinceSeq;
        this.reconcileEqual = reconcileEqual;
        this.shoppingTarget = shoppingTarget;
        this.shoppingPushHlc = shoppingPushHlc;
        this.lessThanTarget = lessThanTarget;
        this.beReadyTarget = beReadyTarget;
        this.beReadyHeld = beReadyHeld;
        this.categoryNoneTarget = categoryNoneTarget;
        this.categoryNoneHeld = categoryNoneHeld;
        this.categoryReserveTarget = categoryReserveTarget;
        this.categoryReserveHeld = categoryReserveHeld;
        this.readyCountTarget = readyCountTarget;
        this.readyCountHeld = readyCountHeld;
        this.categoryRateUnitTarget = categoryRateUnitTarget;
        this.locationReserveTarget = locationReserveTarget;
        this.locationReserveHeld = locationReserveHeld;
        this.shelfStableTarget = shelfStableTarget;
    }

    // id and deviceId are always kept; reconcileEqual is reset to false unless its mask bit is set.
    public static SyncStateEntity copy$default(SyncStateEntity syncStateEntity, String newLastPushHlc, long newSinceSeq, String newShoppingTarget, String newShoppingPushHlc, String newLessThanTarget, String newBeReadyTarget, String newBeReadyHeld, String newCategoryNoneTarget, String newCategoryNoneHeld, String newCategoryReserveTarget, String newCategoryReserveHeld, String newReadyCountTarget, String newReadyCountHeld, String newCategoryRateUnitTarget, String newLocationReserveTarget, String newLocationReserveHeld, String newShelfStableTarget, int mask) {
        int id = syncStateEntity.id;
        String deviceId = syncStateEntity.deviceId;
        // A set bit keeps the old value and a clear bit takes the new argument; for example, mask
        // 12 (4 | 8) keeps lastPushHlc and sinceSeq, takes every new string and resets
        // reconcileEqual to false.
        String lastPushHlc = (mask & 4) != 0 ? syncStateEntity.lastPushHlc : newLastPushHlc;
        long sinceSeq = (mask & 8) != 0 ? syncStateEntity.sinceSeq : newSinceSeq;
        // No new value is passed in for reconcileEqual, so the choice is only between the old
        // value and false.
        boolean reconcileEqual = (mask & 16) != 0 ? syncStateEntity.reconcileEqual : false;
        String shoppingTarget = (mask & 32) != 0 ? syncStateEntity.shoppingTarget : newShoppingTarget;
        String shoppingPushHlc = (mask & 64) != 0 ? syncStateEntity.shoppingPushHlc : newShoppingPushHlc;
        String lessThanTarget = (mask & 128) != 0 ? syncStateEntity.lessThanTarget : newLessThanTarget;
        String beReadyTarget = (mask & 256) != 0 ? syncStateEntity.beReadyTarget : newBeReadyTarget;
        String beReadyHeld = (mask & 512) != 0 ? syncStateEntity.beReadyHeld : newBeReadyHeld;
        String categoryNoneTarget = (mask & 1024) != 0 ? syncStateEntity.categoryNoneTarget : newCategoryNoneTarget;
        String categoryNoneHeld = (mask & 2048) != 0 ? syncStateEntity.categoryNoneHeld : newCategoryNoneHeld;
        String categoryReserveTarget = (mask & 4096) != 0 ? syncStateEntity.categoryReserveTarget : newCategoryReserveTarget;
        String categoryReserveHeld = (mask & 8192) != 0 ? syncStateEntity.categoryReserveHeld : newCategoryReserveHeld;
        String readyCountTarget = (mask & 16384) != 0 ? syncStateEntity.readyCountTarget : newReadyCountTarget;
        // From this bit up, the literal is written before mask; the test is the same.
        String readyCountHeld = (32768 & mask) != 0 ? syncStateEntity.readyCountHeld : newReadyCountHeld;
        String categoryRateUnitTarget = (65536 & mask) != 0 ? syncStateEntity.categoryRateUnitTarget : newCategoryRateUnitTarget;
        String locationReserveTarget = (131072 & mask) != 0 ? syncStateEntity.locationReserveTarget : newLocationReserveTarget;
        String locationReserveHeld = (262144 & mask) != 0 ? syncStateEntity.locationReserveHeld : newLocationReserveHeld;
        // 524288 is 1 << 19, the highest bit read; mask 0 takes all new values.
        String shelfStableTarget = (mask & 524288) != 0 ? syncStateEntity.shelfStableTarget : newShelfStableTarget;
        // A new instance is always returned, and the source object is left unchanged.
        return new SyncStateEntity(id, deviceId, lastPushHlc, sinceSeq, reconcileEqual, shoppingTarget, shoppingPushHlc, lessThanTarget, beReadyTarget, beReadyHeld, categoryNoneTarget, categoryNoneHeld, categoryReserveTarget, categoryReserveHeld, readyCountTarget, readyCountHeld, categoryRateUnitTarget, locationReserveTarget, locationReserveHeld, shelfStableTarget);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so null compares unequal.
        if (!(obj instanceof SyncStateEntity)) {
            return false;
        }
        SyncStateEntity syncStateEntity = (SyncStateEntity) obj;
        // All twenty fields must match, primitives by == and strings through ObjectUtils.areEqual;
        // the chain stops at the first mismatch.
        return this.id == syncStateEntity.id && ObjectUtils.areEqual(this.deviceId, syncStateEntity.deviceId) && ObjectUtils.areEqual(this.lastPushHlc, syncStateEntity.lastPushHlc) && this.sinceSeq == syncStateEntity.sinceSeq && this.reconcileEqual == syncStateEntity.reconcileEqual && ObjectUtils.areEqual(this.shoppingTarget, syncStateEntity.shoppingTarget) && ObjectUtils.areEqual(this.shoppingPushHlc, syncStateEntity.shoppingPushHlc) && ObjectUtils.areEqual(this.lessThanTarget, syncStateEntity.lessThanTarget) && ObjectUtils.areEqual(this.beReadyTarget, syncStateEntity.beReadyTarget) && ObjectUtils.areEqual(this.beReadyHeld, syncStateEntity.beReadyHeld) && ObjectUtils.areEqual(this.categoryNoneTarget, syncStateEntity.categoryNoneTarget) && ObjectUtils.areEqual(this.categoryNoneHeld, syncStateEntity.categoryNoneHeld) && ObjectUtils.areEqual(this.categoryReserveTarget, syncStateEntity.categoryReserveTarget) && ObjectUtils.areEqual(this.categoryReserveHeld, syncStateEntity.categoryReserveHeld) && ObjectUtils.areEqual(this.readyCountTarget, syncStateEntity.readyCountTarget) && ObjectUtils.areEqual(this.readyCountHeld, syncStateEntity.readyCountHeld) && ObjectUtils.areEqual(this.categoryRateUnitTarget, syncStateEntity.categoryRateUnitTarget) && ObjectUtils.areEqual(this.locationReserveTarget, syncStateEntity.locationReserveTarget) && ObjectUtils.areEqual(this.locationReserveHeld, syncStateEntity.locationReserveHeld) && ObjectUtils.areEqual(this.shelfStableTarget, syncStateEntity.shelfStableTarget);
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a chain in declaration order, each helper taking the running value
        // and the multiplier 31; any field added to equals must join this chain too.
        int result = Integer.hashCode(this.id) * 31;
        int h1 = OutlineHelpers.hashString(this.deviceId, result, 31);
        int h2 = OutlineHelpers.hashString(this.lastPushHlc, h1, 31);
        // sinceSeq and reconcileEqual are folded in by nested helpers, the long first, before the
        // chain continues with the strings.
        int h3 = OutlineHelpers.hashBoolean(HashHelpers.hashLong(this.sinceSeq, h2, 31), 31, this.reconcileEqual);
        int h4 = OutlineHelpers.hashString(this.shoppingTarget, h3, 31);
        int h5 = OutlineHelpers.hashString(this.shoppingPushHlc, h4, 31);
        int h6 = OutlineHelpers.hashString(this.lessThanTarget, h5, 31);
        int h7 = OutlineHelpers.hashString(this.beReadyTarget, h6, 31);
        int h8 = OutlineHelpers.hashString(this.beReadyHeld, h7, 31);
        int h9 = OutlineHelpers.hashString(this.categoryNoneTarget, h8, 31);
        int h10 = OutlineHelpers.hashString(this.categoryNoneHeld, h9, 31);
        int h11 = OutlineHelpers.hashString(this.categoryReserveTarget, h10, 31);
        int h12 = OutlineHelpers.hashString(this.categoryReserveHeld, h11, 31);
        int h13 = OutlineHelpers.hashString(this.readyCountTarget, h12, 31);
        int h14 = OutlineHelpers.hashString(this.readyCountHeld, h13, 31);
        int h15 = OutlineHelpers.hashString(this.categoryRateUnitTarget, h14, 31);
        int h16 = OutlineHelpers.hashString(this.locationReserveTarget, h15, 31);
        int h17 = OutlineHelpers.hashString(this.locationReserveHeld, h16, 31);
        // The last field is added with String.hashCode directly, with no helper and no further
        // multiplier.
        return this.shelfStableTarget.hashCode() + h17;
    }

    @Override
    public final String toString() {
        // Produces SyncStateEntity(id=..., deviceId=..., ...) with the fields in declaration order
        // and a closing parenthesis.
        StringBuilder builder = new StringBuilder("SyncStateEntity(id=");
        builder.append(this.id);
        builder.append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(", lastPushHlc=");
        builder.append(this.lastPushHlc);
        builder.append(", sinceSeq=");
        builder.append(this.sinceSeq);
        builder.append(", reconcileEqual=");
        builder.append(this.reconcileEqual);
        builder.append(", shoppingTarget=");
        builder.append(this.shoppingTarget);
        // The last fourteen fields go in seven appendPairs calls, each adding two label and value
        // pairs.
        BitMath.appendPairs(builder, ", shoppingPushHlc=", this.shoppingPushHlc, ", lessThanTarget=", this.lessThanTarget);
        BitMath.appendPairs(builder, ", beReadyTarget=", this.beReadyTarget, ", beReadyHeld=", this.beReadyHeld);
        BitMath.appendPairs(builder, ", categoryNoneTarget=", this.categoryNoneTarget, ", categoryNoneHeld=", this.categoryNoneHeld);
        BitMath.appendPairs(builder, ", categoryReserveTarget=", this.categoryReserveTarget, ", categoryReserveHeld=", this.categoryReserveHeld);
        BitMath.appendPairs(builder, ", readyCountTarget=", this.readyCountTarget, ", readyCountHeld=", this.readyCountHeld);
        BitMath.appendPairs(builder, ", categoryRateUnitTarget=", this.categoryRateUnitTarget, ", locationReserveTarget=", this.locationReserveTarget);
        BitMath.appendPairs(builder, ", locationReserveHeld=", this.locationReserveHeld, ", shelfStableTarget=", this.shelfStableTarget);
        return builder.append(")").toString();
    }
}
