/*
 * Value object for one expiry-list row whose identity is its whole content. Two instances are
 * equal exactly when all eleven fields match, so a row with any changed text, amount or date
 * counts as a different key. Every field is final and set only by the constructor.
 */
package unnamed;

import java.time.LocalDate;

/**
 * One stock item as the expiry list shows it (built by ScheduleUtils, bucketed by BucketedItem, drawn by
 * the expiry rows): its id, name (source) and category (label), where it is kept, the amount left and
 * when it expires, with the texts already formatted.
 */
public final class ItemKey {
    public final String id;
    public final String source;
    public final String label;
    public final String location;
    public final String unit;
    public final String subtitle;
    public final double grams;
    public final String amountText;
    public final LocalDate expiresOn;
    public final String dateText;
    public final boolean customDate;

    public ItemKey(String id, String source, String label, String location, String unit, String subtitle, double grams,
            String amountText, LocalDate expiresOn, String dateText, boolean customDate) {
        this.id = id;
        this.source = source;
        this.label = label;
        this.location = location;
        this.unit = unit;
        this.subtitle = subtitle;
        this.grams = grams;
        this.amountText = amountText;
        this.expiresOn = expiresOn;
        this.dateText = dateText;
        this.customDate = customDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // This also returns false for null, since instanceof is false there.
        if (!(other instanceof ItemKey)) return false;
        ItemKey o = (ItemKey) other;
        // Objects.equals lets any reference field be null on both sides. The grams field uses
        // Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(source, o.source)
                && java.util.Objects.equals(label, o.label) && java.util.Objects.equals(location, o.location)
                && java.util.Objects.equals(unit, o.unit) && java.util.Objects.equals(subtitle, o.subtitle)
                && Double.compare(grams, o.grams) == 0 && java.util.Objects.equals(amountText, o.amountText)
                && java.util.Objects.equals(expiresOn, o.expiresOn) && java.util.Objects.equals(dateText, o.dateText)
                && customDate == o.customDate;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields, boxing grams as a Double. Its hash agrees with the
        // Double.compare test in equals, which keeps hashCode consistent with equals.
        return java.util.Objects.hash(id, source, label, location, unit, subtitle, grams, amountText, expiresOn, dateText, customDate);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order and prints null fields as null.
        return "ItemKey(id=" + id + ", source=" + source + ", label=" + label + ", location=" + location + ", unit=" + unit
                + ", subtitle=" + subtitle + ", grams=" + grams + ", amountText=" + amountText + ", expiresOn=" + expiresOn
                + ", dateText=" + dateText + ", customDate=" + customDate + ")";
    }
}
