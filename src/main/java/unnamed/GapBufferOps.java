/*
 * Moves one group, with everything nested in it, from one SlotWriter into another at the target's
 * current group, and carries its slot data, anchors and group info along. moveRange opens room in
 * the target and moves the source gaps out of the range. It then copies both arrays and rewrites
 * parent links and data anchors for the new positions. The source range is removed only when
 * checkAnchors is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class GapBufferOps {
    public static List moveRange(SlotWriter from, int index, SlotWriter to, boolean preserveAnchors, boolean updateCursor, boolean checkAnchors) {
        boolean removedAnchor;
        int groupSize = from.groupSize(index);
        // end is exclusive: with index 4 and a group size of 3, groups 4, 5 and 6 move and end is
        // 7.
        int end = groupSize + index;
        int dataStart = from.dataIndex(from.address(index), from.groups);
        int dataEnd = from.dataIndex(from.address(end), from.groups);
        int slotCount = dataEnd - dataStart;
        int hasMark = (index < 0 || (from.groups[(from.address(index) * 5) + 1] & 201326592) == 0) ? 0 : 1;
        to.insertGroups(groupSize);
        to.insertSlots(slotCount, to.currentGroup);
        // Moving the source gaps past end and dataEnd keeps the range contiguous, so one array
        // copy can take each part.
        if (from.groupGapStart < end) {
            from.moveGroupGapTo(end);
        }
        if (from.slotsGapStart < dataEnd) {
            from.moveSlotGapTo(dataEnd, end);
        }
        int[] groups = to.groups;
        int current = to.currentGroup;
        int[] sourceGroups = from.groups;
        // Each group takes five ints in the groups array, so group g starts at g*5. Offsets 1, 2
        // and 4 of that record are read or written below.
        int groupOffset = current * 5;
        ArrayOps.copyInto(sourceGroups, groups, groupOffset, index * 5, end * 5);
        Object[] slots = to.slots;
        int currentSlot = to.currentSlot;
        System.arraycopy(from.slots, dataStart, slots, currentSlot, slotCount);
        int parent = to.parent;
        groups[groupOffset + 2] = parent;
        // This shift is applied to nested parents and to anchors. Moving index 10 to current 3
        // gives -7, so a child whose parent was 12 now points to 5.
        int parentDelta = current - index;
        int moveEnd = current + groupSize;
        int dataDelta = currentSlot - to.dataIndex(current, groups);
        int gapOwnerStart = to.slotsGapOwner;
        int gapLen = to.slotsGapLen;
        int capacity = slots.length;
        int gapOwner = gapOwnerStart;
        for (int group = current; group < moveEnd; group++) {
            if (group != current) {
                int parentSlot = (group * 5) + 2;
                groups[parentSlot] = groups[parentSlot] + parentDelta;
            }
            int slotIndex = to.dataIndex(group, groups) + dataDelta;
            // Groups after the gap owner get a gap start of 0 and the rest get the slots gap
            // start. The owner moves past each group it reaches, and the final owner is stored
            // back into the target.
            int gapStart = gapOwner < group ? 0 : to.slotsGapStart;
            gapOwner = group == gapOwner ? gapOwner + 1 : gapOwner;
            groups[(group * 5) + 4] = SlotWriter.toDataAnchor(slotIndex, gapStart, gapLen, capacity);
        }
        to.slotsGapOwner = gapOwner;
        // Anchors whose locations fall in [index, end) are shifted by parentDelta and inserted at
        // the target's current group. They are cleared from the source only after that.
        int anchorStart = ListSearch.find(from.anchors, index, from.groupCount());
        int anchorEnd = ListSearch.find(from.anchors, end, from.groupCount());
        List moved;
        if (anchorStart < anchorEnd) {
            ArrayList sourceAnchors = from.anchors;
            ArrayList movedAnchors = new ArrayList(anchorEnd - anchorStart);
            moved = movedAnchors;
            for (int anchorIndex = anchorStart; anchorIndex < anchorEnd; anchorIndex++) {
                Anchor span = (Anchor) sourceAnchors.get(anchorIndex);
                span.location = span.location + parentDelta;
                movedAnchors.add(span);
            }
            to.anchors.addAll(ListSearch.find(to.anchors, to.currentGroup, to.groupCount()), moved);
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            moved = EmptyList.INSTANCE;
        }
        if (!moved.isEmpty()) {
            HashMap sourceInfo = from.groupInfo;
            HashMap targetInfo = to.groupInfo;
            // Group info moves only when both writers keep a map; anchors with no source entry are
            // skipped.
            if (sourceInfo != null && targetInfo != null) {
                int size = moved.size();
                for (int movedIndex = 0; movedIndex < size; movedIndex++) {
                    Anchor movedAnchor = (Anchor) moved.get(movedIndex);
                    MapNode mapNode = (MapNode) sourceInfo.remove(movedAnchor);
                    if (mapNode != null) {
                        targetInfo.put(movedAnchor, mapNode);
                    }
                }
            }
        }
        int previousParent = to.parent;
        to.updateParentAnchor(parent);
        int parentIndex = from.parentIndex(index, from.groups);
        if (checkAnchors) {
            // With preserveAnchors, the group is removed by walking the source cursor into its
            // parent and back out. Otherwise the groups and slots are removed directly by
            // position.
            if (preserveAnchors) {
                boolean hasParent = parentIndex >= 0;
                if (hasParent) {
                    from.startGroup();
                    from.advanceBy(parentIndex - from.currentGroup);
                    from.startGroup();
                }
                from.advanceBy(index - from.currentGroup);
                boolean removed = from.removeGroup();
                if (hasParent) {
                    from.skipToGroupEnd();
                    from.endGroup();
                    from.skipToGroupEnd();
                    from.endGroup();
                }
                removedAnchor = removed;
            } else {
                boolean removed = from.removeGroups(index, groupSize);
                from.removeSlots(dataStart, slotCount, index - 1);
                removedAnchor = removed;
            }
            if (removedAnchor) {
                Diagnostics.error("Unexpectedly removed anchors");
            }
        }
        int nodeCount = to.nodeCount;
        int groupInfoBits = groups[groupOffset + 1];
        // Adds the moved root's node count from its second int: 1 when that bit is set, otherwise
        // the masked low bits.
        to.nodeCount = nodeCount + ((groupInfoBits & 1073741824) != 0 ? 1 : groupInfoBits & 67108863);
        // With updateCursor, the target cursor lands just past the inserted groups and slots.
        if (updateCursor) {
            to.currentGroup = moveEnd;
            to.currentSlot = currentSlot + slotCount;
        }
        if (hasMark != 0) {
            to.updateContainsMark(parent);
        }
        return moved;
    }

    public static String describeMode(int mode) {
        return ServiceLocator.concat("OperatingMode(mode=", mode, ')');
    }
}
