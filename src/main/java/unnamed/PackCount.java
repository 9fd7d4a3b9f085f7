/*
 * Immutable pair of a pack count and a location count, with field-wise equality and a matching
 * hash. Two instances are equal exactly when both counts match.
 */
package unnamed;

public final class PackCount {
    public final int packs;
    public final int locations;

    public PackCount(int packs, int locations) {
        this.packs = packs;
        this.locations = locations;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackCount)) {
            return false;
        }
        PackCount packCount = (PackCount) o;
        return this.packs == packCount.packs && this.locations == packCount.locations;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so packs 2 and locations 3 hash to 2 * 31 + 3 =
        // 65.
        int hashCode = Integer.hashCode(this.packs);
        return Integer.hashCode(this.locations) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return ServiceLocator.format(this.packs, this.locations, "Count(packs=", ", locations=", ")");
    }
}
