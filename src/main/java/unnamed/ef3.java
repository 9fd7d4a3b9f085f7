package unnamed;

public final class ef3 {
    public final boolean assertive;

    /**
     * Any nonzero mode counts as assertive, so modes 1 and 2 compare equal.
     */
    public ef3(final int mode) {
        this.assertive = mode != 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ef3) {
            return this.assertive == ((ef3)o).assertive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for assertive and 0 for polite, which matches equals.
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
