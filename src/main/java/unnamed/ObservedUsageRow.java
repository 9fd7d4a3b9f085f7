/*
 * Value object pairing a product id with a used amount; equality, hash and text all use both
 * fields.
 */
package unnamed;

public final class ObservedUsageRow {
    public final double used;
    public final String productId;

    public ObservedUsageRow(double used, String productId) {
        // Throws NullPointerException when productId is null, so hashCode and toString can later
        // dereference it.
        productId.getClass();
        this.productId = productId;
        this.used = used;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObservedUsageRow)) return false;
        ObservedUsageRow that = (ObservedUsageRow) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        return ObjectUtils.areEqual(this.productId, that.productId) && Double.compare(this.used, that.used) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.used) + (this.productId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ObservedUsageRow(productId=" + this.productId + ", used=" + this.used + ")";
    }
}
