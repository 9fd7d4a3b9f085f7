package unnamed;

/**
 * Reads a SlotStore: node groups, their data slots and parents (TaskDispatcher kind 1).
 */
public final class SlotCursor {
    public final SlotStore store;
    public final int[] groups;
    public final int groupCount;
    public final int dataSize;
    public boolean closed;

    /** Group flag bit 30 of field 1 marks a node group (as Compose's slot table). */
    public static final int NODE_BIT = 0x40000000;

    public SlotCursor(SlotStore store) {
        this.store = store;
        this.groups = store.groups;
        this.groupCount = store.size;
        this.dataSize = store.dataSize;
    }

    public boolean isNode(int group) {
        return (this.groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    /** The node of a node group: the first data slot of the group. */
    public Object slot(int group) {
        return this.store.data[GroupTable.dataIndex(group, this.groups)];
    }

    /** The index-th data slot of the group. */
    public Object slot(int group, int index) {
        return this.store.data[GroupTable.dataIndex(group, this.groups) + index];
    }

    /** The parent group's index (field 2), or -1 at the root. */
    public int parent(int group) {
        return this.groups[group * 5 + 2];
    }

    public void close() {
        if (!this.closed) {
            this.closed = true;
            this.store.readers--;
        }
    }
}
