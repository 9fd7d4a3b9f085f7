/*
 * Flattens an UndoState into one list whose first three items are a header, followed by each saved
 * entry, and rebuilds it from the same layout. save and restore must keep that order in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Saves UndoState as [capacity, undo count, redo count, undo entries..., redo entries...], each entry through EditRecord.SAVER. */
public final class UndoStateSaver implements ValueSaver {
    public static final UndoStateSaver INSTANCE = new UndoStateSaver();

    private UndoStateSaver() {
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        UndoState state = (UndoState) value;
        List saved = new ArrayList();
        saved.add(state.capacity);
        saved.add(state.undoStack.size());
        saved.add(state.redoStack.size());
        for (Object entry : state.undoStack) {
            saved.add(EditRecord.SAVER.save(scope, entry));
        }
        for (Object entry : state.redoStack) {
            saved.add(EditRecord.SAVER.save(scope, entry));
        }
        return saved;
    }

    @Override
    public Object restore(Object saved) {
        List list = (List) saved;
        int capacity = (Integer) list.get(0);
        int undoSize = (Integer) list.get(1);
        int redoSize = (Integer) list.get(2);
        List undo = new ArrayList(undoSize);
        List redo = new ArrayList(redoSize);
        // Entries start after the three header items: with 2 undo entries and 1 redo entry, undo
        // reads indexes 3 and 4 and redo reads index 5.
        int index = 3;
        for (int i = 0; i < undoSize; i++) {
            undo.add(EditRecord.SAVER.restore(list.get(index++)));
        }
        for (int i = 0; i < redoSize; i++) {
            redo.add(EditRecord.SAVER.restore(list.get(index++)));
        }
        // The saved capacity is passed back, so record keeps trimming to the same limit after a
        // restore.
        return new UndoState(undo, redo, capacity);
    }
}
