/*
 * Stateless marker: every instance equals any other, all share one fixed hash code, and each
 * prints as PrimaryNotEditable.
 */
package unnamed;

public final class PrimaryNotEditableState {
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PrimaryNotEditableState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1790663445;
    }

    @Override
    public final String toString() {
        return "PrimaryNotEditable";
    }
}
