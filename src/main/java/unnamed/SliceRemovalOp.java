/*
 * Slot-table operation that removes the last count data slots of the group at the editor's cursor.
 * Before removing them, it tells any RememberObserver there that it is forgotten and invalidates
 * any RecomposeScope held there.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class SliceRemovalOp extends SlotOperation {
    public static final SliceRemovalOp INSTANCE = new SliceRemovalOp(1, 0, 2);

    public SliceRemovalOp(int arg0, int arg1, int arg2) {
        super(arg0, arg1, arg2);
    }

    @Override
    public final void execute(OperationArgs context, NodeApplier applier, SlotEditor table, RememberTracker sink, OperationContext apply) {
        int count = context.getInt(0);
        int cursor = table.cursor;

        int[] groups = table.groups;
        int start = table.dataIndexOf(table.anchorOf(cursor), groups);

        int[] groups2 = table.groups;
        int end = table.endIndexOf(table.anchorOf(cursor + 1), groups2);

        // Observers are notified before the slots go. With the group's data at [10, 16) and count
        // 2, slots 14 and 15 are visited. A count of zero or less puts the loop start at or past
        // end, so nothing is visited.
        for (int from = Math.max(start, end - count); from < end; from++) {
            Object slot = table.slots[table.slotIndexAt(from)];
            if (slot instanceof RememberObserver) {
                sink.forget((RememberObserver) slot);
            } else if (slot instanceof RecomposeScope) {
                ((RecomposeScope) slot).invalidate();
            }
        }
        if (count <= 0) {
            Preconditions4.check("Check failed");
        }
        int cursor2 = table.cursor;
        int[] groups3 = table.groups;
        int start2 = table.dataIndexOf(table.anchorOf(cursor2), groups3);
        int[] groups4 = table.groups;
        // Removal starts at end minus count, which must not fall below the group's data start.
        int newEnd = table.endIndexOf(table.anchorOf(cursor2 + 1), groups4) - count;
        if (newEnd < start2) {
            Preconditions4.check("Check failed");
        }
        table.removeSlots(newEnd, count, cursor2);
        int gap = table.gapStart;
        // A gap at or after the group's data start moves back by count, matching the removed
        // slots.
        if (gap >= start2) {
            table.gapStart = gap - count;
        }
    }
}
