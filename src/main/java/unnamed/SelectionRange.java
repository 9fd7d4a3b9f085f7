/*
 * Holds a selection between two RangePoint ends plus the crossed-handles flag, as immutable public
 * fields with value equality.
 */
package unnamed;

/** A selection from start to end; handlesCrossed when the start lies after the end. */
public final class SelectionRange {
    public final RangePoint start;
    public final RangePoint end;
    public final boolean handlesCrossed;

    public SelectionRange(RangePoint start, RangePoint end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectionRange)) {
            return false;
        }
        SelectionRange o = (SelectionRange) other;
        // Objects.equals lets null ends compare equal; hashCode covers the same three fields, so
        // equal ranges always hash alike.
        return handlesCrossed == o.handlesCrossed && java.util.Objects.equals(start, o.start) && java.util.Objects.equals(end, o.end);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, handlesCrossed);
    }
}
