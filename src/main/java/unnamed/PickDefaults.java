package unnamed;

/** The date a handed pick falls back to for a part not picked yet (day 0 = none). */
public final class PickDefaults {
    public final int year;
    public final int month;
    public final int day;

    public PickDefaults(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PickDefaults)) return false;
        PickDefaults p = (PickDefaults) o;
        return year == p.year && month == p.month && day == p.day;
    }

    @Override
    public int hashCode() {
        return (year * 31 + month) * 31 + day;
    }

    @Override
    public String toString() {
        return "PickDefaults(year=" + year + ", month=" + month + ", day=" + day + ")";
    }
}
