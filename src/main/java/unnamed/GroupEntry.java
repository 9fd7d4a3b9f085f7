/*
 * Carries one product's line in a readiness group as a value: its id and name, the group, the pack
 * count and size text, the litres or kcal it supplies, its share of a day's need, the days
 * covered, a whole-number percent and the display label. Equality and hashing use all twelve
 * fields, so lines that differ in any one field are unequal.
 */
package unnamed;

import java.util.Objects;

/** One product's line in a readiness group: packs, litres or kcal, the share of a day's need it covers and the label. */
public final class GroupEntry {
    public final String productId;
    public final String productName;
    public final StockGroup group;
    public final double quantity;
    public final String sizeText;
    public final double litres;
    public final double kcal;
    public final double dayShare;
    public final double days;
    public final int percent;
    public final String label;
    public final boolean noKcal;

    public GroupEntry(String productId, String productName, StockGroup group, double quantity, String sizeText,
                      double litres, double kcal, double dayShare, double days, int percent, String label,
                      boolean noKcal) {
        this.productId = productId;
        this.productName = productName;
        this.group = group;
        this.quantity = quantity;
        this.sizeText = sizeText;
        this.litres = litres;
        this.kcal = kcal;
        this.dayShare = dayShare;
        this.days = days;
        this.percent = percent;
        this.label = label;
        this.noKcal = noKcal;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupEntry)) {
            return false;
        }
        GroupEntry o = (GroupEntry) other;
        // Doubles go through Double.compare rather than ==, so two NaN values count as equal and
        // 0.0 differs from -0.0, which agrees with how boxed Doubles hash. Strings go through
        // Objects.equals, so a null name, size text or label is allowed.
        return Objects.equals(productId, o.productId) && Objects.equals(productName, o.productName)
                && group == o.group && Double.compare(quantity, o.quantity) == 0
                && Objects.equals(sizeText, o.sizeText) && Double.compare(litres, o.litres) == 0
                && Double.compare(kcal, o.kcal) == 0 && Double.compare(dayShare, o.dayShare) == 0
                && Double.compare(days, o.days) == 0 && percent == o.percent && Objects.equals(label, o.label)
                && noKcal == o.noKcal;
    }

    public int hashCode() {
        // Objects.hash boxes each primitive, so the doubles hash as Double values, consistent with
        // how equals compares them.
        return Objects.hash(productId, productName, group, quantity, sizeText, litres, kcal, dayShare, days,
                percent, label, noKcal);
    }

    public String toString() {
        return "GroupEntry(productId=" + productId + ", productName=" + productName + ", group=" + group
                + ", quantity=" + quantity + ", sizeText=" + sizeText + ", litres=" + litres + ", kcal=" + kcal
                + ", dayShare=" + dayShare + ", days=" + days + ", percent=" + percent + ", label=" + label
                + ", noKcal=" + noKcal + ")";
    }
}
