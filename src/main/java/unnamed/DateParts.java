package unnamed;

import java.time.YearMonth;
import java.util.EnumSet;
import java.util.Objects;
import java.util.Set;

/**
 * The value of the wheel date picker: the fields not yet picked (a), year (b), month (c, 1-12), day (d) and the
 * field last touched (e). Data class: a(...) is its copy with defaults (mask bit i set = keep component i).
 */
public final class DateParts {
    public final Set<DateField> a;
    public final int b;
    public final int c;
    public final int d;
    public final DateField e;

    public DateParts(Set<DateField> a, int b, int c, int d, DateField e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** copy$default: a bit set in mask keeps that component of value (0 unpicked, 1 year, 2 month, 3 day, 4 field). */
    public static DateParts a(DateParts value, int year, int month, int day, DateField field, int mask) {
        return new DateParts(value.a,
                (mask & 2) != 0 ? value.b : year,
                (mask & 4) != 0 ? value.c : month,
                (mask & 8) != 0 ? value.d : day,
                (mask & 16) != 0 ? value.e : field);
    }

    /** The same value with the day brought into the month (after a year or month change). */
    public DateParts b() {
        int last = c();
        return d > last ? new DateParts(a, b, c, last, e) : this;
    }

    /** Days in the month of this year and month. */
    public int c() {
        return YearMonth.of(b, c).lengthOfMonth();
    }

    /** True while the field has not been picked yet. */
    public boolean d(DateField field) {
        return a.contains(field);
    }

    /** The field marked as picked (its shown value is kept) and as the one touched last. */
    public DateParts f(DateField field) {
        Set<DateField> left = a.isEmpty() ? EnumSet.noneOf(DateField.class) : EnumSet.copyOf(a);
        left.remove(field);
        return new DateParts(left, b, c, d, field);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateParts)) return false;
        DateParts o = (DateParts) other;
        return b == o.b && c == o.c && d == o.d && a.equals(o.a) && e == o.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return "DateParts(unpicked=" + a + ", year=" + b + ", month=" + c + ", day=" + d + ", field=" + e + ")";
    }
}
