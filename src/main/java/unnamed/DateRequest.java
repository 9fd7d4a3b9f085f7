package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/**
 * A date picked for a screen field (ActionDispatcher5's own "Request"; the src/main Request is a bit set):
 * the date, its unit, and the four further values the picker passes as they are (an int, a position name such as
 * "last", an optional value and a flag).
 */
public final class DateRequest {
    public final LocalDate date;
    public final DateUnit unit;
    public final int index;
    public final String position;
    public final Object extra;
    public final boolean flag;

    public DateRequest(LocalDate date, DateUnit unit, int index, String position, Object extra, boolean flag) {
        this.date = date;
        this.unit = unit;
        this.index = index;
        this.position = position;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateRequest)) return false;
        DateRequest r = (DateRequest) other;
        return index == r.index && flag == r.flag && Objects.equals(date, r.date) && unit == r.unit
                && Objects.equals(position, r.position) && Objects.equals(extra, r.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, unit, index, position, extra, flag);
    }

    @Override
    public String toString() {
        return "DateRequest(date=" + date + ", unit=" + unit + ", index=" + index + ", position=" + position + ", extra="
                + extra + ", flag=" + flag + ")";
    }
}
