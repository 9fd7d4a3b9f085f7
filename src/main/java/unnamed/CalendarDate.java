/*
 * Immutable calendar day that holds year, month and day-of-month together with a UTC instant in
 * milliseconds. Ordering looks only at utcTimeMillis, while equality and hashing use all four
 * fields. Two dates with the same instant but different parts therefore compare as 0 yet are not
 * equal.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final int dayOfMonth;
    public final int month;
    public final long utcTimeMillis;
    public final int year;

    public CalendarDate(int i, int i2, int i3, long j) {
        this.year = i;
        this.month = i2;
        this.dayOfMonth = i3;
        this.utcTimeMillis = j;
    }

    @Override
    public final int compareTo(Object obj) {
        CalendarDate other = (CalendarDate) obj;
        // Throws ClassCastException when obj is not a CalendarDate.
        return ObjectUtils.compare(this.utcTimeMillis, other.utcTimeMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate other = (CalendarDate) obj;
        if (this.year != other.year) {
            return false;
        }
        if (this.month != other.month) {
            return false;
        }
        if (this.dayOfMonth != other.dayOfMonth) {
            return false;
        }
        return this.utcTimeMillis == other.utcTimeMillis;
    }

    public final int hashCode() {
        // Folds year, then month, then dayOfMonth through IntHashes.combine with multiplier 31,
        // and adds the hash of utcTimeMillis.
        return Long.hashCode(this.utcTimeMillis) + IntHashes.combine(this.dayOfMonth, IntHashes.combine(this.month, Integer.hashCode(this.year) * 31, 31), 31);
    }

    public final String toString() {
        return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ", utcTimeMillis=" + this.utcTimeMillis + ')';
    }
}
