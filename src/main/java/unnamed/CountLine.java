/*
 * Immutable record of one stock-count line: product identity, location, best-before text,
 * remaining quantity, and count and freezer details. equals compares all thirteen fields, and
 * hashCode folds the same fields in the same order with factor 31, so equal lines always hash
 * equally. getExpiryDate derives a date from the frozen-on text plus the freezer months through
 * ShelfLifeMatcher.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class CountLine {
    public final double remaining;
    public final String frozenOn;
    public final String locationId;
    public final String productName;
    public final String lineId;
    public final String addedAt;
    public final String brand;
    /**
     * Months added to the parsed frozenOn date by getExpiryDate; it plays no part when frozenOn is
     * null.
     */
    public final int freezerMonths;
    public final String bestBefore;
    public final String countedAt;
    public final String barcode;
    public final String productId;
    public final String granularity;

    /**
     * Returns null when frozenOn is null or when parseDate yields null for it. Otherwise it
     * returns the parsed date shifted forward by freezerMonths through addMonths.
     */
    public final LocalDate getExpiryDate() {
        List formats = ShelfLifeMatcher.freezerWords;
        LocalDate frozenDate = ShelfLifeMatcher.parseDate(this.frozenOn);

        return frozenDate != null ? ShelfLifeMatcher.addMonths(frozenDate, this.freezerMonths) : null;
    }

    /**
     * String fields, nullable or not, are compared with ObjectUtils.equal, and remaining with
     * Double.compare. As a result, two NaN quantities count as equal, while 0.0 and -0.0 do not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CountLine)) {
            return false;
        } else {
            CountLine line = (CountLine)other;
            if (!ObjectUtils.equal(this.lineId, line.lineId)) {
                return false;
            } else if (!ObjectUtils.equal(this.productId, line.productId)) {
                return false;
            } else if (!ObjectUtils.equal(this.productName, line.productName)) {
                return false;
            } else if (!ObjectUtils.equal(this.brand, line.brand)) {
                return false;
            } else if (!ObjectUtils.equal(this.barcode, line.barcode)) {
                return false;
            } else if (!ObjectUtils.equal(this.locationId, line.locationId)) {
                return false;
            } else if (!ObjectUtils.equal(this.bestBefore, line.bestBefore)) {
                return false;
            } else if (!ObjectUtils.equal(this.granularity, line.granularity)) {
                return false;
            } else if (Double.compare(this.remaining, line.remaining) != 0) {
                return false;
            } else if (!ObjectUtils.equal(this.countedAt, line.countedAt)) {
                return false;
            } else if (!ObjectUtils.equal(this.frozenOn, line.frozenOn)) {
                return false;
            } else if (this.freezerMonths != line.freezerMonths) {
                return false;
            } else {
                return ObjectUtils.equal(this.addedAt, line.addedAt);
            }
        }
    }
    /**
     * lineId, productId, productName and granularity are hashed directly because the constructor
     * rejects null for them. Every other string adds 0 when null.
     */
    @Override
    public final int hashCode() {
        int hash = ((this.lineId.hashCode() * 31 + this.productId.hashCode()) * 31
                + this.productName.hashCode()) * 31;
        String brand = this.brand;
        int old = (hash + (brand == null ? 0 : brand.hashCode())) * 31;
        String barcode = this.barcode;
        int bar = (old + (barcode == null ? 0 : barcode.hashCode())) * 31;
        String locationId = this.locationId;
        int loc = (bar + (locationId == null ? 0 : locationId.hashCode())) * 31;
        String bestBefore = this.bestBefore;
        int bb = (loc + (bestBefore == null ? 0 : bestBefore.hashCode())) * 31;
        int gran = (bb + this.granularity.hashCode()) * 31;
        int rem = (gran + Double.hashCode(this.remaining)) * 31;
        String countedAt = this.countedAt;
        int counted = (rem + (countedAt == null ? 0 : countedAt.hashCode())) * 31;
        String frozenOn = this.frozenOn;
        int frozen = this.freezerMonths;
        // freezerMonths is added as its raw int value before the last multiply by 31. Only
        // addedAt's hash is folded in after it.
        int freezerMonths = (counted + (frozenOn == null ? 0 : frozenOn.hashCode())) * 31 + frozen;
        int addedAt = freezerMonths * 31;
        String addedAtStr = this.addedAt;
        return addedAt + (addedAtStr == null ? 0 : addedAtStr.hashCode());
    }
    @Override
    public final String toString() {
        return "CountLine(id=" + this.lineId + ", productId=" + this.productId + ", name=" + this.productName + ", brand=" + this.brand + ", barcode=" + this.barcode + ", locationId=" + this.locationId + ", bestBefore=" + this.bestBefore + ", granularity=" + this.granularity + ", remaining=" +
                this.remaining + ", countedAt=" + this.countedAt + ", frozenOn=" + this.frozenOn + ", freezerMonths=" + this.freezerMonths + ", addedAt=" + this.addedAt + ")";
    }
    /**
     * The four getClass calls throw NullPointerException when lineId, productId, productName or
     * granularity is null; every other argument may be null. Values are stored exactly as given,
     * with no parsing.
     */
    public CountLine(String lineId, String productId, String productName, String brand, String barcode, String locationId, String bestBefore, String granularity, double remaining, String countedAt, String frozenOn, int freezerMonths, String addedAt) {
        lineId.getClass();
        productId.getClass();
        productName.getClass();
        granularity.getClass();
        this.lineId = lineId;
        this.productId = productId;
        this.productName = productName;
        this.brand = brand;
        this.barcode = barcode;
        this.locationId = locationId;
        this.bestBefore = bestBefore;
        this.granularity = granularity;
        this.remaining = remaining;
        this.countedAt = countedAt;
        this.frozenOn = frozenOn;
        this.freezerMonths = freezerMonths;
        this.addedAt = addedAt;
    }
}
