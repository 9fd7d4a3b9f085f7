package unnamed;

/**
 * A composition's slot table: groups as five-int records (field 4 = where the group's data starts) and the data slots.
 */
public final class SlotStore {
    public final int[] groups;
    public final Object[] data;
    public final int size;
    public int dataSize;
    public int readers;

    public SlotStore(int[] groups, Object[] data, int size) {
        this.groups = groups;
        this.data = data;
        this.size = size;
    }

    /** Opens a reader over the whole table; it must be closed. */
    public SlotCursor openReader() {
        this.readers++;
        return new SlotCursor(this);
    }
}
