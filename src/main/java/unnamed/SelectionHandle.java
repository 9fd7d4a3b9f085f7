package unnamed;

/** Which handle of a text selection is meant: the cursor, or the start or end of a selection. */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
