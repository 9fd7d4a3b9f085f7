package unnamed;

/**
 * The writer of a composition's slot table (Compose's SlotWriter), with the members CollectionPreconditions uses:
 * the group and slot arrays and the index/address conversions of its gap buffers. The gap-buffer state behind
 * the conversions is shown nowhere.
 */
public final class SlotWriter {
    public int[] groups;
    public Object[] slots;

    public int anchorIndex(Anchor anchor) {
        throw new IllegalStateException("SlotWriter.anchorIndex: not known");
    }

    public int groupAddress(int index) {
        throw new IllegalStateException("SlotWriter.groupAddress: not known");
    }

    public int slotIndex(int address, int[] groups) {
        throw new IllegalStateException("SlotWriter.slotIndex: not known");
    }

    public int dataIndex(int address, int[] groups) {
        throw new IllegalStateException("SlotWriter.dataIndex: not known");
    }

    public int dataAddress(int dataIndex) {
        throw new IllegalStateException("SlotWriter.dataAddress: not known");
    }
}
