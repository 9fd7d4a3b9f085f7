package unnamed;

import java.util.List;
import java.util.Objects;

/** A change to the stock count: the changed entries, with the count state they apply to. */
public final class ListUpdate {
    public final List changes;
    public final StockCountState state;

    public ListUpdate(List changes, StockCountState state) {
        this.changes = changes;
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListUpdate)) return false;
        ListUpdate other = (ListUpdate) o;
        return Objects.equals(changes, other.changes) && Objects.equals(state, other.state);
    }

    @Override
    public int hashCode() {
        return Objects.hash(changes, state);
    }
}
