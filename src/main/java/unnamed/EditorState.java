package unnamed;

/**
 * A text field's state (Compose's TextFieldState): its text, selection (start in the high 32 bits, end in the low),
 * composition and undo history; getSnapshot() is the current value.
 */
public final class EditorState implements TextFieldState {
    public final CharSequence text;
    public final long selection;
    public final PackedRange composition;
    public final HistoryHolder history;

    public EditorState(String text, long selection, HistoryHolder history) {
        this.text = text;
        this.selection = selection;
        this.composition = null;
        this.history = history;
    }

    public EditorState getSnapshot() {
        return this;
    }
}
