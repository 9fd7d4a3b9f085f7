package unnamed;

/** What the handles of a text field show (Compose's HandleState): none, a selection, or the cursor. */
public enum InteractionMode {
    None,
    Selection,
    Cursor
}
