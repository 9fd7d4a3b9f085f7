/*
 * A value object for one settings row: an identifier, nullable household, reserve and diet
 * settings, a timestamp string, a deleted flag and a sequence number. Rows are built either
 * directly or by the serializer through the constructor that takes a bit mask of elements read.
 * Equality, hashing and the text form cover every field.
 */
package unnamed;

import java.util.Objects;

/** One settings row of the sync API ({@link SettingsRowSerializer} reads and writes it). */
public final class SettingsRow {
    public final String id;
    public final Integer defaultLowStockAlertDays;
    public final Integer syncIntervalMin;
    public final Integer adults;
    public final Integer children;
    public final Integer reserveDays;
    public final Integer freezerMonths;
    public final String allergensAvoid;
    public final String dietWatch;
    public final Integer readyKcalAdult;
    public final String readyRegion;
    public final String readyKit;
    public final String updatedAt;
    public final boolean deleted;
    public final long seq;

    /**
     * Direct constructor: id and updatedAt must be non-null; every Integer and other String field
     * may be null.
     */
    public SettingsRow(String id, Integer defaultLowStockAlertDays, Integer syncIntervalMin, Integer adults, Integer children,
                       Integer reserveDays, Integer freezerMonths, String allergensAvoid, String dietWatch, Integer readyKcalAdult,
                       String readyRegion, String readyKit, String updatedAt, boolean deleted, long seq) {
        // getClass() on a null reference throws NullPointerException, so these two calls reject a
        // null id or updatedAt before any field is set.
        id.getClass();
        updatedAt.getClass();
        this.id = id;
        this.defaultLowStockAlertDays = defaultLowStockAlertDays;
        this.syncIntervalMin = syncIntervalMin;
        this.adults = adults;
        this.children = children;
        this.reserveDays = reserveDays;
        this.freezerMonths = freezerMonths;
        this.allergensAvoid = allergensAvoid;
        this.dietWatch = dietWatch;
        this.readyKcalAdult = readyKcalAdult;
        this.readyRegion = readyRegion;
        this.readyKit = readyKit;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
    }

    /** Deserialization constructor: seen marks the elements read; id, default_low_stock_alert_days, updated_at, deleted and seq are required. */
    public SettingsRow(int seen, String id, Integer defaultLowStockAlertDays, Integer syncIntervalMin, Integer adults, Integer children,
                       Integer reserveDays, Integer freezerMonths, String allergensAvoid, String dietWatch, Integer readyKcalAdult,
                       String readyRegion, String readyKit, String updatedAt, boolean deleted, long seq) {
        // Each bit of the required mask must also be set in seen. If any is missing,
        // throwMissingFields reports it against the serializer's descriptor.
        if ((seen & 28675) != 28675) {
            ValidationException.throwMissingFields(seen, 28675, SettingsRowSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throw null then raises a
            // NullPointerException, so no row is built with a required element unread.
            throw null;
        }
        // Unlike the direct constructor, this path does not null-check id or updatedAt; it only
        // relies on the seen mask.
        this.id = id;
        this.defaultLowStockAlertDays = defaultLowStockAlertDays;
        this.syncIntervalMin = syncIntervalMin;
        this.adults = adults;
        this.children = children;
        this.reserveDays = reserveDays;
        this.freezerMonths = freezerMonths;
        this.allergensAvoid = allergensAvoid;
        this.dietWatch = dietWatch;
        this.readyKcalAdult = readyKcalAdult;
        this.readyRegion = readyRegion;
        this.readyKit = readyKit;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.seq = seq;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsRow)) return false;
        SettingsRow r = (SettingsRow) o;
        // equals is called directly on id and updatedAt, so both must be non-null here. The
        // nullable fields go through Objects.equals, where two nulls count as equal; deleted and
        // seq are compared as primitives.
        return id.equals(r.id) && Objects.equals(defaultLowStockAlertDays, r.defaultLowStockAlertDays)
                && Objects.equals(syncIntervalMin, r.syncIntervalMin) && Objects.equals(adults, r.adults)
                && Objects.equals(children, r.children) && Objects.equals(reserveDays, r.reserveDays)
                && Objects.equals(freezerMonths, r.freezerMonths) && Objects.equals(allergensAvoid, r.allergensAvoid)
                && Objects.equals(dietWatch, r.dietWatch) && Objects.equals(readyKcalAdult, r.readyKcalAdult)
                && Objects.equals(readyRegion, r.readyRegion) && Objects.equals(readyKit, r.readyKit)
                && updatedAt.equals(r.updatedAt) && deleted == r.deleted && seq == r.seq;
    }

    @Override
    public int hashCode() {
        // Covers the same fields as equals, so equal rows give equal hashes. Null fields are
        // accepted and deleted and seq are boxed.
        return Objects.hash(id, defaultLowStockAlertDays, syncIntervalMin, adults, children, reserveDays, freezerMonths,
                allergensAvoid, dietWatch, readyKcalAdult, readyRegion, readyKit, updatedAt, deleted, seq);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with null fields printed as "null".
        return "SettingsRow(id=" + id + ", defaultLowStockAlertDays=" + defaultLowStockAlertDays + ", syncIntervalMin=" + syncIntervalMin
                + ", adults=" + adults + ", children=" + children + ", reserveDays=" + reserveDays + ", freezerMonths=" + freezerMonths
                + ", allergensAvoid=" + allergensAvoid + ", dietWatch=" + dietWatch + ", readyKcalAdult=" + readyKcalAdult
                + ", readyRegion=" + readyRegion + ", readyKit=" + readyKit + ", updatedAt=" + updatedAt + ", deleted=" + deleted
                + ", seq=" + seq + ")";
    }
}
