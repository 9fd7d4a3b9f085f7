/*
 * Holds one stock-count row as an immutable value: the constructor sets all fifteen final fields
 * once. Rows compare by value, so two rows built from the same data are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** One display row of a stock count (StockCountState.filteredLines). */
public final class CountRow {
    public final String lineId;
    public final String productId;
    public final String productName;
    public final String brand;
    public final String locationId;
    public final String expiryText;
    public final boolean hasExpiry;
    public final String bucket;
    public final int quantity;
    public final boolean counted;
    public final boolean noGranularity;
    public final boolean selected;
    public final boolean zeroed;
    public final boolean firstOfProduct;
    public final int productTotal;

    public CountRow(String lineId, String productId, String productName, String brand, String locationId, String expiryText,
            boolean hasExpiry, String bucket, int quantity, boolean counted, boolean noGranularity, boolean selected, boolean zeroed,
            boolean firstOfProduct, int productTotal) {
        this.lineId = lineId;
        this.productId = productId;
        this.productName = productName;
        this.brand = brand;
        this.locationId = locationId;
        this.expiryText = expiryText;
        this.hasExpiry = hasExpiry;
        this.bucket = bucket;
        this.quantity = quantity;
        this.counted = counted;
        this.noGranularity = noGranularity;
        this.selected = selected;
        this.zeroed = zeroed;
        this.firstOfProduct = firstOfProduct;
        this.productTotal = productTotal;
    }

    /**
     * Compares all fifteen fields. The string fields go through Objects.equals, so two null brands
     * or expiry texts count as equal. A null or non-CountRow argument fails the instanceof check
     * and gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountRow)) {
            return false;
        }
        CountRow o = (CountRow) other;
        return Objects.equals(lineId, o.lineId) && Objects.equals(productId, o.productId) && Objects.equals(productName, o.productName)
                && Objects.equals(brand, o.brand) && Objects.equals(locationId, o.locationId) && Objects.equals(expiryText, o.expiryText)
                && hasExpiry == o.hasExpiry && Objects.equals(bucket, o.bucket) && quantity == o.quantity && counted == o.counted
                && noGranularity == o.noGranularity && selected == o.selected && zeroed == o.zeroed && firstOfProduct == o.firstOfProduct
                && productTotal == o.productTotal;
    }

    /**
     * Hashes the same fifteen fields that equals compares, so rows that are equal always get the
     * same hash. Objects.hash boxes the primitive fields and accepts null strings.
     */
    @Override
    public int hashCode() {
        return Objects.hash(lineId, productId, productName, brand, locationId, expiryText, hasExpiry, bucket, quantity, counted,
                noGranularity, selected, zeroed, firstOfProduct, productTotal);
    }

    /**
     * Prints only six of the fields. Two rows that differ only in brand, location, expiry or
     * totals therefore print the same, so this text cannot tell rows apart.
     */
    @Override
    public String toString() {
        return "CountRow(lineId=" + lineId + ", productId=" + productId + ", productName=" + productName + ", quantity=" + quantity
                + ", counted=" + counted + ", zeroed=" + zeroed + ")";
    }
}
