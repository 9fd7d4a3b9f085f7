/*
 * Wraps a live-region mode as a single flag: 0 means polite, and every other value means
 * assertive.
 */
package unnamed;

public final class LiveRegionPoliteness {
    public final boolean assertive;

    public LiveRegionPoliteness(final int mode) {
        this.assertive = mode != 0;
    }

    /**
     * Equality and hashCode use only the flag. So modes 1 and 2 produce equal instances, both
     * hashing to 1.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof LiveRegionPoliteness) {
            return this.assertive == ((LiveRegionPoliteness)o).assertive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    @Override
    public final String toString() {
        if (!this.assertive) {
            return "Polite";
        }
        if (this.assertive) {
            return "Assertive";
        }
        return "Unknown";
    }
}
