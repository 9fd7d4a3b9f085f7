package unnamed;

/** The date a date entry falls back to for parts the user did not give: year a, month b, day c. */
public final class DateDefaults {
    public final int a;
    public final int b;
    public final int c;

    public DateDefaults(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateDefaults)) return false;
        DateDefaults o = (DateDefaults) other;
        return a == o.a && b == o.b && c == o.c;
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + c;
    }

    @Override
    public String toString() {
        return "DateDefaults(year=" + a + ", month=" + b + ", day=" + c + ")";
    }
}
