/*
 * Holds a mutable int count. Equality, hash code and text form all depend on count alone.
 */
package unnamed;

public final class DeltaCounter {
    /**
     * Because equals and hashCode read this field, changing it while the object sits in a hashed
     * set or map changes its hash.
     */
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) obj;
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return ServiceLocator.m(this.count, "DeltaCounter(count=", ")");
    }
}
