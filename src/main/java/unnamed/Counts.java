/*
 * Wraps a raw map and gives it value semantics: equality, hash code and text all come from the map
 * alone.
 */
package unnamed;

/** Per-kind contribution counts (see {@link ContribSummary}). */
public final class Counts {
    public final java.util.Map byKind;

    public Counts(java.util.Map byKind) {
        this.byKind = byKind;
    }

    @Override
    public boolean equals(Object o) {
        // Two Counts are equal exactly when their maps are equal.
        return o instanceof Counts && byKind.equals(((Counts) o).byKind);
    }

    @Override
    public int hashCode() {
        return byKind.hashCode();
    }

    @Override
    public String toString() {
        return "Counts(" + byKind + ")";
    }
}
