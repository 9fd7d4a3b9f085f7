package unnamed;

/**
 * Where a value was found in a slot table: the group index and, when inside the group's data, the slot index.
 */
public final class SlotLocation {
    public final int index;
    public final Integer slot;

    public SlotLocation(int index, Integer slot) {
        this.index = index;
        this.slot = slot;
    }

    @Override
    public String toString() {
        return "SlotLocation(index=" + this.index + ", slot=" + this.slot + ")";
    }
}
