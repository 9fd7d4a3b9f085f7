/*
 * Holds one product's packs that are expired or near their date as an immutable value, with
 * equals, hashCode and toString covering all five fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/** Packs of a product that are past their date (expired) or reach it within the plan's horizon: eat these first. */
public final class ExpiryNotice {
    public final String productId;
    public final String productName;
    public final LocalDate date;
    public final double packs;
    public final boolean expired;

    public ExpiryNotice(String productId, String productName, LocalDate date, double packs, boolean expired) {
        this.productId = productId;
        this.productName = productName;
        this.date = date;
        this.packs = packs;
        this.expired = expired;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpiryNotice)) {
            return false;
        }
        ExpiryNotice o = (ExpiryNotice) other;
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0,
        // matching the Double.hashCode that Objects.hash uses.
        return Objects.equals(productId, o.productId) && Objects.equals(productName, o.productName)
                && Objects.equals(date, o.date) && Double.compare(packs, o.packs) == 0 && expired == o.expired;
    }

    public int hashCode() {
        // Objects.hash boxes packs and expired, so equal notices hash alike, and a null id, name
        // or date adds 0.
        return Objects.hash(productId, productName, date, packs, expired);
    }

    public String toString() {
        return "ExpiryNotice(productId=" + productId + ", productName=" + productName + ", date=" + date
                + ", packs=" + packs + ", expired=" + expired + ")";
    }
}
