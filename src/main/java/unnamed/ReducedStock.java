/*
 * An immutable summary of one product's stock. Its equals, hashCode and toString cover all six
 * fields, so two items built from equal values compare equal and hash alike.
 */
package unnamed;

import java.time.LocalDate;

/**
 * One product's stock records collapsed into a single item (see StockReducer.reduceStock).
 */
public final class ReducedStock {
    public final String productId;
    public final String name;
    public final String sizeText;
    public final double packs;
    public final LocalDate earliestDate;
    public final ChipKind chip;

    public ReducedStock(String productId, String name, String sizeText, double packs, LocalDate earliestDate, ChipKind chip) {
        this.productId = productId;
        this.name = name;
        this.sizeText = sizeText;
        this.packs = packs;
        this.earliestDate = earliestDate;
        this.chip = chip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReducedStock)) {
            return false;
        }
        ReducedStock stock = (ReducedStock) other;
        // Objects.equals treats two null names or dates as equal. Double.compare makes NaN packs
        // equal to NaN and keeps 0.0 unequal to -0.0, unlike ==. The chip is compared by
        // reference.
        return java.util.Objects.equals(this.productId, stock.productId) && java.util.Objects.equals(this.name, stock.name)
                && java.util.Objects.equals(this.sizeText, stock.sizeText) && Double.compare(this.packs, stock.packs) == 0
                && java.util.Objects.equals(this.earliestDate, stock.earliestDate) && this.chip == stock.chip;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes packs, and Double.hashCode agrees with Double.compare, so items that
        // are equal under equals always get the same hash.
        return java.util.Objects.hash(this.productId, this.name, this.sizeText, this.packs, this.earliestDate, this.chip);
    }

    @Override
    public String toString() {
        return "ReducedStock(productId=" + this.productId + ", name=" + this.name + ", sizeText=" + this.sizeText + ", packs=" + this.packs + ", earliestDate=" + this.earliestDate + ", chip=" + this.chip + ")";
    }
}
