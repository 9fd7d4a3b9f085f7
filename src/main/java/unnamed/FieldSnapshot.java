package unnamed;

/** A text field's text as it was before an edit: the text, its composing region (mark) and its selection (packed range). */
public final class FieldSnapshot {
    public final CharSequence text;
    public final IndexedKey mark;
    public final long selection;

    public FieldSnapshot(CharSequence text, IndexedKey mark, long selection) {
        this.text = text;
        this.mark = mark;
        this.selection = selection;
    }
}
