/*
 * Immutable per-product readiness entry: ids, pack count, soonest date, past-dated pack count and
 * date, two flags and a brand. The constructor rejects a null productId or productName and derives
 * shortPacks from pastDatePacks and noneLeft. equals, hashCode and toString cover all ten fields,
 * shortPacks included even though it follows from the others.
 */
package unnamed;

import java.time.LocalDate;

public final class BeReadyItem {
    public final String productId;
    public final String productName;
    public final double packs;
    public final LocalDate soonestDate;
    public final double pastDatePacks;
    public final LocalDate pastDate;
    public final boolean pastDatePresent;
    public final boolean noneLeft;
    // 1 when there are past-dated packs or nothing is left, else 0.
    public final int shortPacks;
    public final String brand;

    public BeReadyItem(String productId, String productName, double packs, LocalDate soonestDate, double pastDatePacks, LocalDate pastDate, boolean pastDatePresent, boolean noneLeft, String brand) {
        // getClass() on a null reference throws NullPointerException, so these two lines make
        // productId and productName required. The dates and brand may be null.
        productId.getClass();
        productName.getClass();
        // Written as a negated comparison, so a NaN pastDatePacks counts as no past-dated packs.
        // Example: NaN with noneLeft false gives 0, and 2.5 gives 1.
        int shortPacks = !(pastDatePacks > 0.0) && !noneLeft ? 0 : 1;
        this.productId = productId;
        this.productName = productName;
        this.packs = packs;
        this.soonestDate = soonestDate;
        this.pastDatePacks = pastDatePacks;
        this.pastDate = pastDate;
        this.pastDatePresent = pastDatePresent;
        this.noneLeft = noneLeft;
        this.shortPacks = shortPacks;
        this.brand = brand;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BeReadyItem)) {
                return false;
            }

            // Compares field by field and returns false at the first difference. Doubles use
            // Double.compare, so NaN pack counts compare equal.
            BeReadyItem item = (BeReadyItem) other;
            if (!ObjectUtils.areEqual(this.productId, item.productId)) {
                return false;
            }

            if (!ObjectUtils.areEqual(this.productName, item.productName)) {
                return false;
            }

            if (Double.compare(this.packs, item.packs) != 0) {
                return false;
            }

            if (!ObjectUtils.areEqual(this.soonestDate, item.soonestDate)) {
                return false;
            }

            if (Double.compare(this.pastDatePacks, item.pastDatePacks) != 0) {
                return false;
            }

            if (!ObjectUtils.areEqual(this.pastDate, item.pastDate)) {
                return false;
            }

            if (this.pastDatePresent != item.pastDatePresent) {
                return false;
            }

            if (this.noneLeft != item.noneLeft) {
                return false;
            }

            if (this.shortPacks != item.shortPacks) {
                return false;
            }

            if (!ObjectUtils.areEqual(this.brand, item.brand)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // productId is hashed directly because the constructor guarantees it is non-null. The
        // nullable dates and the brand add 0 when null.
        int i = this.productId.hashCode() * 31;
        int hash = ServiceLocator.hashString(this.productName, i, 31);
        hash = ServiceLocator.hashDouble(this.packs, hash, 31);
        LocalDate soonestDate = this.soonestDate;
        hash = (hash + (soonestDate == null ? 0 : soonestDate.hashCode())) * 31;
        hash = ServiceLocator.hashDouble(this.pastDatePacks, hash, 31);
        LocalDate pastDate = this.pastDate;
        hash = ServiceLocator.hashBoolean(ServiceLocator.hashBoolean((hash + (pastDate == null ? 0 : pastDate.hashCode())) * 31, 31, this.pastDatePresent), 31, this.noneLeft);
        hash = IntHasher.hashInt(this.shortPacks, hash, 31);
        String brand = this.brand;
        return hash + (brand != null ? brand.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order.
        StringBuilder sb = new StringBuilder("BeReadyItem(productId=");
        sb.append(this.productId);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", packs=");
        sb.append(this.packs);
        sb.append(", soonestDate=");
        sb.append(this.soonestDate);
        sb.append(", pastDatePacks=");
        sb.append(this.pastDatePacks);
        sb.append(", pastDate=");
        sb.append(this.pastDate);
        sb.append("");
        sb.append(this.pastDatePresent);
        sb.append(", noneLeft=");
        sb.append(this.noneLeft);
        sb.append(", shortPacks=");
        sb.append(this.shortPacks);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(')');
        return sb.toString();
    }
}
