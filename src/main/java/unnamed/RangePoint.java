package unnamed;

/** One end of a selection: the text direction there, the character offset and the id of the selectable it is in. */
public final class RangePoint {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public RangePoint(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RangePoint)) {
            return false;
        }
        RangePoint o = (RangePoint) other;
        return offset == o.offset && selectableId == o.selectableId && java.util.Objects.equals(direction, o.direction);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(direction, offset, selectableId);
    }
}
