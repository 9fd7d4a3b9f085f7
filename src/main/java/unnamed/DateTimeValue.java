package unnamed;

/**
 * A date with a time of day (hour, minute, second) and its kind (restored by ContinuationDispatcher
 * kind 10 from seven numbers; an unknown kind index restores as null).
 */
public final class DateTimeValue {
    public final DateValue date;
    public final int hour;
    public final int minute;
    public final int second;
    public final DateKind kind;

    public DateTimeValue(DateValue date, int hour, int minute, int second, DateKind kind) {
        this.date = date;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateTimeValue)) return false;
        DateTimeValue o = (DateTimeValue) other;
        return java.util.Objects.equals(date, o.date) && hour == o.hour && minute == o.minute && second == o.second && kind == o.kind;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(date, hour, minute, second, kind);
    }

    @Override
    public String toString() {
        return "DateTimeValue(date=" + date + ", hour=" + hour + ", minute=" + minute + ", second=" + second + ", kind=" + kind + ")";
    }
}
