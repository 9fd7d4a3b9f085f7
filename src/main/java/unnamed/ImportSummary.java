/*
 * A value holding the product, in-stock, location and category counts of a backup together with
 * its export time. Two summaries are equal when all five fields match; the hash code and text form
 * are built from the same five fields.
 */
package unnamed;

import java.util.Objects;

/** Counts of live rows in a backup about to be imported, and when it was exported. */
public final class ImportSummary {
    public final int productCount;
    public final int inStockCount;
    public final int locationCount;
    public final int categoryCount;
    public final String exportedAt;

    public ImportSummary(int productCount, int inStockCount, int locationCount, int categoryCount, String exportedAt) {
        this.productCount = productCount;
        this.inStockCount = inStockCount;
        this.locationCount = locationCount;
        this.categoryCount = categoryCount;
        this.exportedAt = exportedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportSummary)) {
            return false;
        }
        ImportSummary that = (ImportSummary) other;
        // The int counts are compared directly; exportedAt goes through Objects.equals so that two
        // null times count as equal.
        return productCount == that.productCount && inStockCount == that.inStockCount && locationCount == that.locationCount
                && categoryCount == that.categoryCount && Objects.equals(exportedAt, that.exportedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so equal summaries always share a hash
        // code.
        return Objects.hash(productCount, inStockCount, locationCount, categoryCount, exportedAt);
    }

    @Override
    public String toString() {
        // Prints every field by name, e.g. "ImportSummary(productCount=3, inStockCount=1, ...)".
        return "ImportSummary(productCount=" + productCount + ", inStockCount=" + inStockCount + ", locationCount="
                + locationCount + ", categoryCount=" + categoryCount + ", exportedAt=" + exportedAt + ")";
    }
}
