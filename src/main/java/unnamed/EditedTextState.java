package unnamed;

/**
 * An edited text field's state as ActionBlock kinds 10 and 17 change it: its text, the cursor (-1 = none placed), whether
 * it was edited (dirty) and whether an edit is still waiting (pending). FieldState (the product editor form) and
 * TextEditState (the editing node's value) are other shapes, so this one got its own name.
 */
public final class EditedTextState {
    public String text = "";
    public int cursor = -1;
    public boolean dirty;
    public boolean pending;

    /** Replaces the text. */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Applies an edit to the value and takes its result as the new text, marking the field edited. GUESS: the edit's
     * form (a transform of the given value) is read from the call ActionBlock kind 10 makes.
     */
    public void apply(Callback4 edit, String value) {
        setText((String) edit.invoke(value));
        this.dirty = true;
    }
}
