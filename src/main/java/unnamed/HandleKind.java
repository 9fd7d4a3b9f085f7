package unnamed;

/** Which handle of a text field is dragged (Compose's Handle): the cursor, or the start or end of a selection. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
