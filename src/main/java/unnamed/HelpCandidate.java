/*
 * Value holder that pairs a product id and barcode with a ModelInfo side, with equality, hashing
 * and text built from those three fields.
 */
package unnamed;

public final class HelpCandidate {
    public final String productId;

    public final String barcode;

    public final ModelInfo side;

    public HelpCandidate(String productId, String barcode, ModelInfo side) {
        this.productId = productId;
        this.barcode = barcode;
        this.side = side;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof HelpCandidate) {
            HelpCandidate rhs = (HelpCandidate) other;
            // productId and barcode are compared with null-tolerant areEqual, but side is compared
            // with equals, so side must be non-null.
            if (ObjectUtils.areEqual(this.productId, rhs.productId) && ObjectUtils.areEqual(this.barcode, rhs.barcode) && this.side.equals(rhs.side)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls productId.hashCode() and side.hashCode() directly, so both must be non-null here.
        // The barcode hash is folded in through hashWithString.
        return this.side.hashCode() + DataClassHelpers.hashWithString(this.barcode, this.productId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "HelpCandidate(productId=" + this.productId + ", barcode=" + this.barcode + ", side=" + this.side + ")";
    }
}
