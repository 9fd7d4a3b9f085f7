/*
 * A plain value holder for a buy suggestion, the pack count plus the product's id, name and brand,
 * compared, hashed and printed by all four fields.
 */
package unnamed;

import java.util.Objects;

/** How many packs of a product to buy to reach the ready-to-eat target. */
public final class PurchaseSuggestion {
    public final int count;
    public final String productId;
    public final String productName;
    public final String brand;

    public PurchaseSuggestion(int count, String productId, String productName, String brand) {
        this.count = count;
        this.productId = productId;
        this.productName = productName;
        this.brand = brand;
    }

    /**
     * Two suggestions are equal only when the counts match exactly and each string field matches,
     * with null counting as equal to null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseSuggestion)) {
            return false;
        }
        PurchaseSuggestion o = (PurchaseSuggestion) other;
        return count == o.count && Objects.equals(productId, o.productId)
                && Objects.equals(productName, o.productName) && Objects.equals(brand, o.brand);
    }

    /**
     * Hashes the same four fields that equals compares, so equal suggestions always hash alike.
     */
    public int hashCode() {
        return Objects.hash(count, productId, productName, brand);
    }

    public String toString() {
        return "PurchaseSuggestion(count=" + count + ", productId=" + productId + ", productName=" + productName
                + ", brand=" + brand + ")";
    }
}
