/*
 * Value holder for one expiry state: equals, hashCode and toString all delegate to the stored
 * list.
 */
package unnamed;

import java.util.List;

/** The rows (CountdownRow) of the items expiring within the window. */
public final class ExpiryStateItems implements ExpiryState {
    public final List rows;

    public ExpiryStateItems(List rows) {
        this.rows = rows;
    }

    @Override
    public boolean equals(Object other) {
        // Requires the other state's rows to be non-null; a null or foreign other simply gives
        // false.
        return other instanceof ExpiryStateItems && ((ExpiryStateItems) other).rows.equals(rows);
    }

    @Override
    public int hashCode() {
        return rows.hashCode();
    }

    @Override
    public String toString() {
        return "Items(rows=" + rows + ")";
    }
}
