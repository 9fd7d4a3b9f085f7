package unnamed;

/** What is left of a group, with the label of the location it is kept in. */
public final class NamedLocationWaste {
    public final double total;
    public final String label;

    public NamedLocationWaste(double total, String label) {
        this.total = total;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedLocationWaste && Double.compare(((NamedLocationWaste) other).total, total) == 0
                && java.util.Objects.equals(((NamedLocationWaste) other).label, label);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(total) * 31 + java.util.Objects.hashCode(label);
    }

    @Override
    public String toString() {
        return "NamedLocationWaste(total=" + total + ", label=" + label + ")";
    }
}
