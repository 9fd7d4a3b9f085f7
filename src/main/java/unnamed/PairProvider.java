/*
 * Holds two Pixels values, width then height, with equality and hashing by both.
 */
package unnamed;

/** A size of two pixel dimensions, width then height (Coil's Size). */
public final class PairProvider {
    public final Pixels width;
    public final Pixels height;

    public PairProvider(Pixels width, Pixels height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PairProvider)) return false;
        PairProvider p = (PairProvider) o;
        // Both dimensions are dereferenced directly, so equals and hashCode assume width and
        // height are non-null.
        return width.equals(p.width) && height.equals(p.height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public String toString() {
        // The text is printed as Size(...), not under this class's name.
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
