/*
 * Immutable record of twelve fields for one stock item, mostly strings plus a double
 * initialQuantity and a boolean deleted flag. Equality, hashing and toString all cover every field
 * in declaration order, in the usual data-class way.
 */
package unnamed;

public final class StockItemInput {
    public final String id;

    public final String updatedAt;

    public final String productId;

    public final String locationId;

    public final String bestBefore;

    public final String bestBeforeGranularity;

    public final double initialQuantity;

    public final String notes;

    public final boolean deleted;

    public final String frozenOn;

    public final String addedAt;

    public final String countedAt;

    public StockItemInput(String id, String updatedAt, String productId, String locationId, String bestBefore, String bestBeforeGranularity, double initialQuantity, String notes, boolean deleted, String frozenOn, String addedAt, String countedAt) {
        this.id = id;
        this.updatedAt = updatedAt;
        this.productId = productId;
        this.locationId = locationId;
        this.bestBefore = bestBefore;
        this.bestBeforeGranularity = bestBeforeGranularity;
        this.initialQuantity = initialQuantity;
        this.notes = notes;
        this.deleted = deleted;
        this.frozenOn = frozenOn;
        this.addedAt = addedAt;
        this.countedAt = countedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof StockItemInput) {
            StockItemInput rhs = (StockItemInput) other;
            // Strings are compared with null-tolerant areEqual. initialQuantity uses
            // Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which agrees with how
            // doubles hash.
            if (ObjectUtils.areEqual(this.id, rhs.id) && ObjectUtils.areEqual(this.updatedAt, rhs.updatedAt) && ObjectUtils.areEqual(this.productId, rhs.productId) && ObjectUtils.areEqual(this.locationId, rhs.locationId) && ObjectUtils.areEqual(this.bestBefore, rhs.bestBefore) && ObjectUtils.areEqual(this.bestBeforeGranularity, rhs.bestBeforeGranularity) && Double.compare(this.initialQuantity, rhs.initialQuantity) == 0 && ObjectUtils.areEqual(this.notes, rhs.notes) && this.deleted == rhs.deleted && ObjectUtils.areEqual(this.frozenOn, rhs.frozenOn) && ObjectUtils.areEqual(this.addedAt, rhs.addedAt) && ObjectUtils.areEqual(this.countedAt, rhs.countedAt)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The running hash starts from id.hashCode() * 31, so id must be non-null. updatedAt and
        // productId are then folded in through hashWithString, each call receiving the running
        // hash and 31.
        int e = DataClassHelpers.hashWithString(this.productId, DataClassHelpers.hashWithString(this.updatedAt, this.id.hashCode() * 31, 31), 31);
        String str = this.locationId;
        // Each nullable field adds 0 when it is null before the total is multiplied by 31; for
        // example, a null locationId turns e into (e + 0) * 31.
        int hashCode = (e + (str == null ? 0 : str.hashCode())) * 31;
        String str1 = this.bestBefore;
        int e2 = DataClassHelpers.hashWithString(this.bestBeforeGranularity, (hashCode + (str1 == null ? 0 : str1.hashCode())) * 31, 31);
        // initialQuantity is folded in through hashWithDouble, which receives the running hash
        // from bestBeforeGranularity.
        int b = DataClassHelpers.hashWithDouble(this.initialQuantity, e2, 31);
        String notes = this.notes;
        // notes is added, null counting as 0, and the sum times 31 is then passed with deleted
        // into hashWithBoolean.
        int c = DataClassHelpers.hashWithBoolean((b + (notes == null ? 0 : notes.hashCode())) * 31, 31, this.deleted);
        String str2 = this.frozenOn;
        int hashCode1 = (c + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.addedAt;
        int hashCode2 = (hashCode1 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.countedAt;
        // countedAt is the last field, so it is added without a further multiply; i stays 0 when
        // countedAt is null.
        if (str4 != null) {
            i = str4.hashCode();
        }

        return hashCode2 + i;
    }

    public final String toString() {
        // Text lists all twelve fields as name=value pairs, for example "StockItemInput(id=...,
        // updatedAt=..., ...)".
        StringBuilder sb = new StringBuilder("StockItemInput(id=");
        sb.append(this.id);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", locationId=");
        sb.append(this.locationId);
        sb.append(", bestBefore=");
        sb.append(this.bestBefore);
        sb.append(", bestBeforeGranularity=");
        sb.append(this.bestBeforeGranularity);
        sb.append(", initialQuantity=");
        sb.append(this.initialQuantity);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", frozenOn=");
        sb.append(this.frozenOn);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(", countedAt=");
        sb.append(this.countedAt);
        sb.append(")");
        return sb.toString();
    }
}
