/*
 * A value holder for a leftover total and the number of locations it covers, with equality over
 * both fields.
 */
package unnamed;

/** What is left of a group spread over several locations, with their number. */
public final class MultiLocationWaste {
    public final double total;
    public final int locationCount;

    public MultiLocationWaste(double total, int locationCount) {
        this.total = total;
        this.locationCount = locationCount;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return other instanceof MultiLocationWaste && Double.compare(((MultiLocationWaste) other).total, total) == 0
                && ((MultiLocationWaste) other).locationCount == locationCount;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(total) * 31 + locationCount;
    }

    @Override
    public String toString() {
        return "MultiLocationWaste(total=" + total + ", locationCount=" + locationCount + ")";
    }
}
