package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The writer of a composition's slot table (Compose's SlotWriter), with the members CollectionPreconditions and
 * GapBufferOps use. Groups are five ints each (key, info bits, parent anchor, size, data anchor) in a gap buffer
 * (groupGapStart, groupGapLen, counted in groups); slots are an Object gap buffer (slotsGapStart, slotsGapLen).
 * A group's data anchor is its first slot's index, or, for the groups from slotsGapOwner on, that index counted
 * back from the end (negative). Parent anchors of groups after the group gap count back from the end the same
 * way. Anchors (Anchor.location) hold a group's index, negative (counted from the end) past the group gap.
 * Info bits: 30 node, 29 object key, 28 aux (one slot each before the group's own slots), 27 mark,
 * 26 contains a mark, 0-25 node count.
 */
public final class SlotWriter {
    private static final int NODE = 1 << 30;
    private static final int MARK = 1 << 27;
    private static final int CONTAINS_MARK = 1 << 26;
    private static final int NODE_COUNT = (1 << 26) - 1;

    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupGapStart;
    public int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int parent = -1;
    public int nodeCount;
    public ArrayList anchors = new ArrayList();
    /** Source information by anchor (Compose's sourceInformationMap); none is kept here. */
    public HashMap groupInfo;
    private final java.util.ArrayDeque<Integer> startStack = new java.util.ArrayDeque<>();
    private final java.util.ArrayDeque<Integer> endStack = new java.util.ArrayDeque<>();
    private final java.util.ArrayDeque<Integer> nodeCountStack = new java.util.ArrayDeque<>();

    private int capacity() {
        return groups.length / 5;
    }

    /** The number of groups in the table. */
    public int groupCount() {
        return capacity() - groupGapLen;
    }

    public int anchorIndex(Anchor anchor) {
        int location = anchor.location;
        return location < 0 ? groupCount() + location : location;
    }

    /** The address in groups of the group at index (past the group gap). */
    public int address(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public int groupAddress(int index) {
        return address(index);
    }

    public int groupSize(int index) {
        return groups[address(index) * 5 + 3];
    }

    /** The index of the group's first own slot, past its node, object key and aux slots. */
    public int slotIndex(int address, int[] groups) {
        if (address >= groups.length / 5) {
            return slots.length - slotsGapLen;
        }
        return dataIndex(address, groups) + Integer.bitCount((groups[address * 5 + 1] >> 28) & 7);
    }

    /** The index of the group's first slot. */
    public int dataIndex(int address, int[] groups) {
        if (address >= groups.length / 5) {
            return slots.length - slotsGapLen;
        }
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? slots.length - slotsGapLen + anchor + 1 : anchor;
    }

    private int dataIndexOf(int index) {
        return dataIndex(address(index), groups);
    }

    /** The position in slots of the slot at dataIndex (past the slot gap). */
    public int dataAddress(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLen;
    }

    /** The data anchor of the slot at index: the index, or counted back from the end when past gapStart. */
    public static int toDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -(capacity - gapLen - index + 1) : index;
    }

    private int parentAnchorToIndex(int anchor) {
        return anchor > -2 ? anchor : groupCount() + anchor + 2;
    }

    private int parentIndexToAnchor(int index, int gapStart) {
        return index < gapStart ? index : -(groupCount() - index + 2);
    }

    public int parentIndex(int index, int[] groups) {
        return parentAnchorToIndex(groups[address(index) * 5 + 2]);
    }

    private boolean isNode(int address) {
        return (groups[address * 5 + 1] & NODE) != 0;
    }

    private int nodeCountAt(int address) {
        return groups[address * 5 + 1] & NODE_COUNT;
    }

    private void setSizes(int address, int size, int nodes) {
        groups[address * 5 + 3] = size;
        groups[address * 5 + 1] = (groups[address * 5 + 1] & ~NODE_COUNT) | nodes;
    }

    /** Moves the group gap to index; anchors and parent anchors that cross it change side. */
    public void moveGroupGapTo(int index) {
        int gapStart = groupGapStart;
        int gapLen = groupGapLen;
        if (gapStart == index) {
            return;
        }
        int size = groupCount();
        for (Object item : anchors) {
            Anchor anchor = (Anchor) item;
            int at = anchorIndex(anchor);
            anchor.location = at < index ? at : -(size - at);
        }
        if (gapLen > 0) {
            if (index < gapStart) {
                System.arraycopy(groups, index * 5, groups, (index + gapLen) * 5, (gapStart - index) * 5);
            } else {
                System.arraycopy(groups, (gapStart + gapLen) * 5, groups, gapStart * 5, (index - gapStart) * 5);
            }
        }
        groupGapStart = index;
        for (int address = 0; address < capacity(); address++) {
            if (address >= index && address < index + gapLen) {
                continue;
            }
            int parentIndex = parentAnchorToIndex(groups[address * 5 + 2]);
            groups[address * 5 + 2] = parentIndexToAnchor(parentIndex, index);
        }
    }

    /** Moves the slot gap to index; groups between the old and new gap owner flip their data anchors' side. */
    public void moveSlotGapTo(int index, int group) {
        int gapLen = slotsGapLen;
        if (slotsGapStart != index) {
            if (index < slotsGapStart) {
                System.arraycopy(slots, index, slots, index + gapLen, slotsGapStart - index);
            } else {
                System.arraycopy(slots, slotsGapStart + gapLen, slots, slotsGapStart, index - slotsGapStart);
            }
        }
        int owner = Math.min(group + 1, groupCount());
        int used = slots.length - gapLen;
        for (int i = Math.min(owner, slotsGapOwner); i < Math.max(owner, slotsGapOwner); i++) {
            int at = address(i) * 5 + 4;
            groups[at] = owner < slotsGapOwner ? -(used - groups[at] + 1) : used + groups[at] + 1;
        }
        slotsGapOwner = owner;
        slotsGapStart = index;
    }

    /** Opens room for count groups at currentGroup; they start empty, their data at the slot they come before. */
    public void insertGroups(int count) {
        if (count <= 0) {
            return;
        }
        int at = currentGroup;
        moveGroupGapTo(at);
        int oldSize = groupCount();
        if (groupGapLen < count) {
            int newCapacity = Math.max(Math.max(capacity() * 2, oldSize + count), 32);
            int[] grown = new int[newCapacity * 5];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(groups, 0, grown, 0, at * 5);
            System.arraycopy(groups, (at + groupGapLen) * 5, grown, (at + newGapLen) * 5, (capacity() - at - groupGapLen) * 5);
            // Parent anchors counted from the end stay right: the count of groups after them is unchanged.
            groups = grown;
            groupGapLen = newGapLen;
        }
        if (currentGroupEnd >= at) {
            currentGroupEnd += count;
        }
        // The new groups' data starts where the group after them (the first past the gap) starts.
        int dataIndex = oldSize > 0 ? dataIndex(at + groupGapLen, groups) : 0;
        groupGapStart = at + count;
        groupGapLen -= count;
        int anchor = toDataAnchor(dataIndex, slotsGapOwner < at ? 0 : slotsGapStart, slotsGapLen, slots.length);
        for (int address = at; address < at + count; address++) {
            groups[address * 5 + 4] = anchor;
        }
        if (slotsGapOwner >= at) {
            slotsGapOwner += count;
        }
    }

    /** Opens room for count slots at currentSlot, in the group at index group. */
    public void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        moveSlotGapTo(currentSlot, group);
        int gapStart = slotsGapStart;
        if (slotsGapLen < count) {
            int oldSize = slots.length - slotsGapLen;
            int newCapacity = Math.max(Math.max(slots.length * 2, oldSize + count), 32);
            Object[] grown = new Object[newCapacity];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(slots, 0, grown, 0, gapStart);
            System.arraycopy(slots, gapStart + slotsGapLen, grown, gapStart + newGapLen, slots.length - gapStart - slotsGapLen);
            slots = grown;
            slotsGapLen = newGapLen;
        }
        if (currentSlotEnd >= gapStart) {
            currentSlotEnd += count;
        }
        slotsGapStart = gapStart + count;
        slotsGapLen -= count;
    }

    /** Removes count groups from start; true if an anchor pointed into them (it is dropped). */
    public boolean removeGroups(int start, int count) {
        if (count <= 0) {
            return false;
        }
        moveGroupGapTo(start);
        boolean removedAnchor = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            Anchor anchor = (Anchor) anchors.get(i);
            int at = anchorIndex(anchor);
            if (at >= start && at < start + count) {
                anchor.location = Integer.MIN_VALUE;
                anchors.remove(i);
                removedAnchor = true;
            }
        }
        groupGapLen += count;
        // Anchors and parent anchors counted from the end keep their distance from it, so none changes.
        if (slotsGapOwner > start) {
            slotsGapOwner = Math.max(start, slotsGapOwner - count);
        }
        if (currentGroupEnd >= start) {
            currentGroupEnd -= count;
        }
        return removedAnchor;
    }

    /** Removes count slots from start (in the group at index group) by widening the slot gap over them. */
    public void removeSlots(int start, int count, int group) {
        if (count > 0) {
            moveSlotGapTo(start + count, group);
            slotsGapStart = start;
            slotsGapLen += count;
            java.util.Arrays.fill(slots, start, start + count, null);
            if (currentSlotEnd >= start) {
                currentSlotEnd -= count;
            }
        }
    }

    /** Enters the group at currentGroup (one already in the table): it becomes the parent. */
    public void startGroup() {
        nodeCountStack.push(nodeCount);
        startStack.push(parent);
        endStack.push(groupCount() - currentGroupEnd);
        int group = currentGroup;
        int address = address(group);
        currentSlot = slotIndex(address, groups);
        currentSlotEnd = dataIndexOf(group + 1);
        nodeCount = nodeCountAt(address);
        parent = group;
        currentGroup = group + 1;
        currentGroupEnd = group + groups[address * 5 + 3];
    }

    /** Leaves the parent group: its size and node count become what it now holds; the enclosing ones follow. */
    public void endGroup() {
        if (currentGroup != currentGroupEnd) {
            throw new IllegalStateException("Expected to be at the end of a group");
        }
        int group = parent;
        int address = address(group);
        int newSize = currentGroup - group;
        int oldSize = groups[address * 5 + 3];
        int oldNodes = nodeCountAt(address);
        int newNodes = nodeCount;
        boolean node = isNode(address);
        setSizes(address, newSize, newNodes);
        int newParent = startStack.pop();
        currentGroupEnd = groupCount() - endStack.pop();
        parent = newParent;
        int groupParent = parentAnchorToIndex(groups[address * 5 + 2]);
        nodeCount = nodeCountStack.pop();
        int nodesDelta = node ? 0 : newNodes - oldNodes;
        int sizeDelta = newSize - oldSize;
        // A group entered after a seek past its parent's start: the groups between it and newParent grow too.
        for (int current = groupParent; current >= 0 && current != newParent && (sizeDelta != 0 || nodesDelta != 0);) {
            int at = address(current);
            setSizes(at, groups[at * 5 + 3] + sizeDelta, nodeCountAt(at) + nodesDelta);
            if (isNode(at)) {
                nodesDelta = 0;
            }
            current = parentAnchorToIndex(groups[at * 5 + 2]);
        }
        nodeCount += nodesDelta;
    }

    /** Moves forward by count groups within the parent group. */
    public void advanceBy(int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Cannot seek backwards");
        }
        if (count == 0) {
            return;
        }
        int index = currentGroup + count;
        if (index < parent || index > currentGroupEnd) {
            throw new IllegalStateException("Cannot seek outside the current group (" + parent + "-" + currentGroupEnd + ")");
        }
        currentGroup = index;
        currentSlot = dataIndexOf(index);
        currentSlotEnd = currentSlot;
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
        currentSlot = dataIndexOf(currentGroupEnd);
    }

    /** Removes the group at currentGroup with its slots; true if an anchor pointed into it. */
    public boolean removeGroup() {
        int oldGroup = currentGroup;
        int oldSlot = currentSlot;
        int address = address(oldGroup);
        int dataStart = dataIndex(address, groups);
        int nodes = isNode(address) ? 1 : nodeCountAt(address);
        currentGroup = oldGroup + groups[address * 5 + 3];
        currentSlot = dataIndexOf(currentGroup);
        boolean removedAnchor = removeGroups(oldGroup, currentGroup - oldGroup);
        removeSlots(dataStart, currentSlot - dataStart, oldGroup - 1);
        currentGroup = oldGroup;
        currentSlot = oldSlot;
        nodeCount -= nodes;
        return removedAnchor;
    }

    /**
     * Records the moved group in the parent's source information (Compose's sourceInformationOf(parent)). None is
     * kept (groupInfo stays null), so there is nothing to record.
     */
    public void updateParentAnchor(int parent) {
        if (groupInfo != null) {
            throw new IllegalStateException("SlotWriter.updateParentAnchor: source information not known");
        }
    }

    /** The group and its parents learn whether a group below them is marked. */
    public void updateContainsMark(int group) {
        while (group >= 0) {
            int address = address(group);
            boolean contains = false;
            int end = group + groups[address * 5 + 3];
            for (int child = group + 1; child < end && !contains; child += groupSize(child)) {
                contains = (groups[address(child) * 5 + 1] & (MARK | CONTAINS_MARK)) != 0;
            }
            boolean had = (groups[address * 5 + 1] & CONTAINS_MARK) != 0;
            if (had == contains) {
                return;
            }
            groups[address * 5 + 1] ^= CONTAINS_MARK;
            group = parentAnchorToIndex(groups[address * 5 + 2]);
        }
    }
}
