/*
 * An immutable value of the pager screen's state, with equals and hashCode over all six fields so
 * two states built from equal parts match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/** What the pager screen shows: the ownership mode, the rows, the selected ids and the list flags. */
public final class SelectionState {
    public final OwnershipMode ownership;
    public final List rows;
    public final Set selected;
    public final boolean hasOrder;
    public final boolean onlyAvailable;
    public final boolean isLoading;

    public SelectionState(OwnershipMode ownership, List rows, Set selected, boolean hasOrder, boolean onlyAvailable) {
        // The five-argument form always builds a state that is not loading, for example new
        // SelectionState(mode, rows, ids, true, false) has isLoading false.
        this(ownership, rows, selected, hasOrder, onlyAvailable, false);
    }

    public SelectionState(OwnershipMode ownership, List rows, Set selected, boolean hasOrder, boolean onlyAvailable, boolean isLoading) {
        this.ownership = ownership;
        this.rows = rows;
        this.selected = selected;
        this.hasOrder = hasOrder;
        this.onlyAvailable = onlyAvailable;
        this.isLoading = isLoading;
    }

    /** How many selected ids an apply would hand on. */
    public final int pendingCount() {
        // Counts distinct ids because selected is a Set; an empty set gives 0, and a null set
        // would throw.
        return this.selected.size();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionState)) {
            return false;
        }
        SelectionState state = (SelectionState) other;
        // Ownership is compared by reference, rows and selected by Objects.equals, so two null
        // lists match and lists with the same rows in the same order match.
        return this.ownership == state.ownership && Objects.equals(this.rows, state.rows) && Objects.equals(this.selected, state.selected)
                && this.hasOrder == state.hasOrder && this.onlyAvailable == state.onlyAvailable && this.isLoading == state.isLoading;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, keeping equal states in the same hash bucket.
        return Objects.hash(this.ownership, this.rows, this.selected, this.hasOrder, this.onlyAvailable, this.isLoading);
    }
}
