/*
 * Value object for a resolved date, with equality, hashing and text over all three fields. Its day
 * and yearComponent may be null, and month is always present.
 */
package unnamed;

/** A resolved date: an optional day, a month and the year component text. */
public final class Resolved {
    public final Integer day;
    public final int month;
    public final String yearComponent;

    public Resolved(int month, Integer day, String yearComponent) {
        this.day = day;
        this.month = month;
        this.yearComponent = yearComponent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Resolved)) {
            return false;
        }
        Resolved other = (Resolved) o;
        // Null-aware comparison, so two resolutions without a day are equal when month and year
        // text match.
        if (!ObjectUtils.areEqual(day, other.day)) {
            return false;
        }
        if (month != other.month) {
            return false;
        }
        if (!ObjectUtils.areEqual(yearComponent, other.yearComponent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer day = this.day;
        // A null day adds 0 before the month is mixed in; a null yearComponent likewise adds 0 at
        // the end.
        int hash = (day == null ? 0 : day.hashCode()) * 31;
        int withMonth = HashHelpers.mixInt(month, hash, 31);
        String yearComponent = this.yearComponent;
        return withMonth + (yearComponent != null ? yearComponent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A missing day prints as null, because StringBuilder.append writes null for a null
        // Integer.
        return HashHelpers.finishToString(new StringBuilder("Resolved(day=").append(day).append(", month=").append(month)
                .append(", yearComponent="), yearComponent, ")");
    }

}
