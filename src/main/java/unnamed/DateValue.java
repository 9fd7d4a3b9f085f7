/*
 * Value type for a calendar date held as three plain ints. The constructor keeps them as given,
 * with no range check. Equality and hashing both use all three fields, so equal dates hash alike.
 */
package unnamed;

/** A calendar date as three numbers: year, month and day (restored by ContinuationDispatcher kind 10). */
public final class DateValue {
    public final int year;
    public final int month;
    public final int day;

    public DateValue(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateValue)) return false;
        DateValue o = (DateValue) other;
        return year == o.year && month == o.month && day == o.day;
    }

    @Override
    public int hashCode() {
        // For 2024-05-31 this gives (2024*31+5)*31+31 = 1945250.
        return (year * 31 + month) * 31 + day;
    }

    @Override
    public String toString() {
        return "DateValue(year=" + year + ", month=" + month + ", day=" + day + ")";
    }
}
