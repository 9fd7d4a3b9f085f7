package unnamed;

/** How many lines of a stock count are counted, out of all lines in scope. */
public final class CountSummary {
    public final int counted;
    public final int total;

    public CountSummary(int counted, int total) {
        this.counted = counted;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountSummary && ((CountSummary) other).counted == counted && ((CountSummary) other).total == total;
    }

    @Override
    public int hashCode() {
        return counted * 31 + total;
    }

    @Override
    public String toString() {
        return "CountSummary(counted=" + counted + ", total=" + total + ")";
    }
}
