/*
 * Wraps one StockItemRow as an added-row change. Equality, hash code and text form all come from
 * the wrapped row, so two AddedRow values match exactly when their rows are equal.
 */
package unnamed;

public final class AddedRow implements RowChange {

    public final StockItemRow row;

    public AddedRow(StockItemRow stockItemRow) {
        this.row = stockItemRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AddedRow)) {
                return false;
            } else {
                AddedRow other = (AddedRow) obj;
                return this.row.equals(other.row);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.row.hashCode();
    }

    @Override
    public final String toString() {
        return "Added(row=" + this.row + ")";
    }
}
