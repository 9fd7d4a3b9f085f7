package unnamed;

import java.util.Objects;

/** A stock count change: the edit to apply (null when the new total is out of range) and the counts it was made on. */
public final class StockUpdate {
    public final EditAction action;
    public final StockCountState counts;

    public StockUpdate(EditAction action, StockCountState counts) {
        this.action = action;
        this.counts = counts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StockUpdate)) return false;
        StockUpdate o = (StockUpdate) other;
        return Objects.equals(action, o.action) && Objects.equals(counts, o.counts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, counts);
    }

    @Override
    public String toString() {
        return "StockUpdate(action=" + action + ", counts=" + counts + ")";
    }
}
