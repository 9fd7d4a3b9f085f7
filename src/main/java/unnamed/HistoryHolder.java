package unnamed;

/** A text field's undo history (Compose's TextUndoManager): the edit still being merged, and the undo stacks. */
public final class HistoryHolder {
    /** The latest edit, not yet pushed to undoState (snapshot state). */
    public final MutableBooleanState lastEdit;
    public final UndoState undoState;

    public HistoryHolder(EditRecord lastEdit, UndoState undoState) {
        this.lastEdit = new MutableBooleanState(lastEdit, null);
        this.undoState = undoState;
    }
}
