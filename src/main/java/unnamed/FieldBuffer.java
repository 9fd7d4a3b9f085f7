package unnamed;

/**
 * A text field's text while an edit is checked: the current text, the state before the edit, the
 * undo record of the composing region, and the selection (packed range).
 */
public final class FieldBuffer {
    public final StringBuilder text;
    public final FieldSnapshot state;
    public ViewKey undo;
    public long selection;
    private final BufferEditor editor;

    public FieldBuffer(CharSequence text, FieldSnapshot state, BufferEditor editor) {
        this.text = new StringBuilder(text);
        this.state = state;
        this.editor = editor;
    }

    /** Replaces the chars from start to end with the replacement. */
    public final void replace(String replacement, int start, int end) {
        this.text.replace(start, end, replacement);
    }

    public final void setSelection(long selection) {
        this.selection = selection;
    }

    /** The editor that commits this buffer's changes. */
    public final BufferEditor editor() {
        return this.editor;
    }
}
