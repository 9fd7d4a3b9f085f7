package unnamed;

import java.util.List;

/**
 * One text edit kept for undo (Compose's TextUndoOperation): where it happened, the text removed and
 * inserted, the selection before and after (packed ranges), and when it was made.
 */
public final class EditRecord {
    /** Saves a record as [index, removed, inserted, before start, before end, after start, after end, time]. */
    public static final ValueSaver SAVER = new ValueSaver() {
        @Override
        public Object save(SaveScope scope, Object value) {
            EditRecord record = (EditRecord) value;
            return CollectionUtils.listOfItems(new Object[]{record.index, record.removed, record.inserted,
                    (int) (record.selectionBefore >> 32), (int) (record.selectionBefore & 4294967295L),
                    (int) (record.selectionAfter >> 32), (int) (record.selectionAfter & 4294967295L), record.timeMillis});
        }

        @Override
        public Object restore(Object saved) {
            List list = (List) saved;
            return new EditRecord((Integer) list.get(0), (String) list.get(1), (String) list.get(2),
                    RangeCodec.pack((Integer) list.get(3), (Integer) list.get(4)),
                    RangeCodec.pack((Integer) list.get(5), (Integer) list.get(6)), (Long) list.get(7));
        }
    };

    public final int index;
    public final String removed;
    public final String inserted;
    public final long selectionBefore;
    public final long selectionAfter;
    public final long timeMillis;

    public EditRecord(int index, String removed, String inserted, long selectionBefore, long selectionAfter, long timeMillis) {
        this.index = index;
        this.removed = removed;
        this.inserted = inserted;
        this.selectionBefore = selectionBefore;
        this.selectionAfter = selectionAfter;
        this.timeMillis = timeMillis;
    }
}
