/*
 * Search outcome carrying the found ViewNode; equality, hash and text derive from that view alone.
 * A null view makes equals and hashCode throw.
 */
package unnamed;

public final class FoundResult2 implements SearchOutcome {
    public final ViewNode view;

    public FoundResult2(ViewNode view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FoundResult2) {
            FoundResult2 other = (FoundResult2) obj;
            return this.view.equals(other.view);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.view.hashCode();
    }

    @Override
    public String toString() {
        return "Found(view=" + this.view + ")";
    }
}
