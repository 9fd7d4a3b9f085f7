package unnamed;

/** The size bound of a surface slot; a larger level allows larger surfaces. */
public final class SlotBound {
    public final int level;

    public SlotBound(int level) {
        this.level = level;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SlotBound && ((SlotBound) o).level == level;
    }

    @Override
    public int hashCode() {
        return level;
    }

    @Override
    public String toString() {
        return "SlotBound(level=" + level + ")";
    }
}
