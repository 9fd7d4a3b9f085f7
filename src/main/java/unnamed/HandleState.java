package unnamed;

/** Which selection handles a text field shows: none, the selection handles, or the cursor handle. */
public enum HandleState {
    None,
    Selection,
    Cursor
}
