package unnamed;

/** What is left of a group kept in one location that is not known (no name to show). */
public final class SingleLocationWaste {
    public final double total;

    public SingleLocationWaste(double total) {
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SingleLocationWaste && Double.compare(((SingleLocationWaste) other).total, total) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(total);
    }

    @Override
    public String toString() {
        return "SingleLocationWaste(total=" + total + ")";
    }
}
