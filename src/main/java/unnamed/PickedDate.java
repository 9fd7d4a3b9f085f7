package unnamed;

import java.time.YearMonth;
import java.util.Objects;

/**
 * A date picked from typed parts (CoroutineTask2's own "DateSelection"; the Kotlin DateSelection of the range selector
 * is another thing): the defaults a, year b, month c, day d and the precision e (the finest part given, null when none).
 */
public final class PickedDate {
    public final DateDefaults a;
    public final int b;
    public final int c;
    public final int d;
    public final DatePart2 e;

    public PickedDate(DateDefaults a, int b, int c, int d, DatePart2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /** The same date with the month brought into 1..12 and the day into the month. */
    public PickedDate b() {
        int month = Math.max(1, Math.min(12, c));
        int last = YearMonth.of(b, month).lengthOfMonth();
        int day = Math.max(1, Math.min(last, d));
        return month == c && day == d ? this : new PickedDate(a, b, month, day, e);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickedDate)) return false;
        PickedDate o = (PickedDate) other;
        return b == o.b && c == o.c && d == o.d && Objects.equals(a, o.a) && e == o.e;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return "PickedDate(defaults=" + a + ", year=" + b + ", month=" + c + ", day=" + d + ", precision=" + e + ")";
    }
}
