/*
 * A value object that pairs a StockRow with an optional effective date and an optional added
 * instant. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

public final class Candidate {
    public final StockRow row;
    public final LocalDate effective;
    public final Instant added;

    public Candidate(StockRow row, LocalDate effective, Instant instant) {
        this.row = row;
        this.effective = effective;
        this.added = instant;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) o;
        // row must be non-null on both sides. effective and added may be null and are compared
        // through ObjectUtils.areEqual.
        return this.row.equals(candidate.row) && ObjectUtils.areEqual(this.effective, candidate.effective) && ObjectUtils.areEqual(this.added, candidate.added);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is (row*31 + effective)*31 + added, and a null field adds 0. With a row hash of
        // 1 and both other fields null, the result is 31*31 = 961.
        int iHashCode = this.row.hashCode() * 31;
        LocalDate localDate = this.effective;
        int iHashCode2 = (iHashCode + (localDate == null ? 0 : localDate.hashCode())) * 31;
        Instant instant = this.added;
        return iHashCode2 + (instant != null ? instant.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Candidate(row=" + this.row + ", effective=" + this.effective + ", added=" + this.added + ")";
    }
}
