/*
 * Immutable row/column pair, each value limited to 0..32766, with value equality and a hash that
 * packs both into one int.
 */
package unnamed;

public final class CellPosition {
    public final int row;
    public final int column;

    public CellPosition(int row, int column) {
        // Values of 32767 or more, or below zero, are rejected; if invalidArgument returns, throw
        // null still aborts construction.
        if (row >= 32767 || row < 0) {
            Errors.invalidArgument();
            throw null;
        }
        if (column >= 32767 || column < 0) {
            Errors.invalidArgument();
            throw null;
        }
        this.row = row;
        this.column = column;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CellPosition)) {
            return false;
        }
        CellPosition cp = (CellPosition) obj;
        return row == cp.row && column == cp.column;
    }

    @Override
    public final int hashCode() {
        // Row goes in the upper 16 bits and column in the lower bits; for example, row 2 and
        // column 5 give 131077.
        return (row << 16) | column;
    }

    public final String toString() {
        return row + "" + column;
    }
}
