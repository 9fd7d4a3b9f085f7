package unnamed;

/**
 * The slot table writer change-list operations edit (Compose's SlotWriter): FrameProcessor moves it to an anchor's
 * index (how anchors map to indexes is not known). SliceRemovalOp trims the parent group's last slots: groups are
 * five ints each (key, info bits, parent anchor, size, data anchor) in a gap buffer, slots an Object gap buffer;
 * a group's data anchor counts from the front, or (negative) from the end when the group lies after the slot gap.
 */
public final class SlotEditor {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupGapStart;
    public int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLen;
    /** The first group whose data anchor counts from the end. */
    public int slotsGapOwner;
    /** The current parent group's index. */
    public int cursor = -1;
    /** The current slot (Compose's currentSlot). */
    public int gapStart;
    public int currentSlotEnd;

    /** The address of the group at index (past the group gap). */
    public int anchorOf(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    /** The index of the first slot of the group at address past its node, object key and aux slots. */
    public int dataIndexOf(int address, int[] groups) {
        if (address >= groups.length / 5) {
            return slots.length - slotsGapLen;
        }
        return dataIndex(groups[address * 5 + 4], slotsGapLen, slots.length) + Integer.bitCount((groups[address * 5 + 1] >> 28) & 7);
    }

    /** The index of the group's data start (the end of the group before it). */
    public int endIndexOf(int address, int[] groups) {
        if (address >= groups.length / 5) {
            return slots.length - slotsGapLen;
        }
        return dataIndex(groups[address * 5 + 4], slotsGapLen, slots.length);
    }

    private static int dataIndex(int anchor, int gapLen, int capacity) {
        return anchor < 0 ? capacity - gapLen + anchor + 1 : anchor;
    }

    /** The position in slots of the slot at dataIndex (past the slot gap). */
    public int slotIndexAt(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLen;
    }

    /** Removes len slots from start (in the group at index group) by widening the slot gap over them. */
    public void removeSlots(int start, int len, int group) {
        if (len > 0) {
            moveSlotGapTo(start + len, group);
            slotsGapStart = start;
            slotsGapLen += len;
            java.util.Arrays.fill(slots, start, start + len, null);
            if (currentSlotEnd >= start) {
                currentSlotEnd -= len;
            }
        }
    }

    /** Moves the slot gap to index; the groups between the old and new gap owner flip their data anchors' side. */
    private void moveSlotGapTo(int index, int group) {
        int gapLen = slotsGapLen;
        if (slotsGapStart != index) {
            if (index < slotsGapStart) {
                System.arraycopy(slots, index, slots, index + gapLen, slotsGapStart - index);
            } else {
                System.arraycopy(slots, slotsGapStart + gapLen, slots, slotsGapStart, index - slotsGapStart);
            }
        }
        int owner = Math.min(group + 1, groups.length / 5 - groupGapLen);
        int used = slots.length - gapLen;
        int from = Math.min(owner, slotsGapOwner);
        int to = Math.max(owner, slotsGapOwner);
        for (int address = anchorOf(from); address < anchorOf(to); address++) {
            if (address == groupGapStart) {
                address += groupGapLen;
                if (address >= anchorOf(to)) {
                    break;
                }
            }
            int anchor = groups[address * 5 + 4];
            // Groups now before the gap count from the front, those after it from the end.
            groups[address * 5 + 4] = owner < slotsGapOwner ? -(used - anchor + 1) : used + anchor + 1;
        }
        slotsGapOwner = owner;
        slotsGapStart = index;
    }

    public int indexOf(SlotAnchor anchor) {
        throw new IllegalStateException("SlotEditor.indexOf: not known");
    }

    public void seek(int index) {
        throw new IllegalStateException("SlotEditor.seek: not known");
    }
}
