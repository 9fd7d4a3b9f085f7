package unnamed;

/** The editor's text with its selection and composing range (Compose's TextFieldValue as the input session sends it). */
public final class EditorValue {
    public final Text text;
    /** The selection, packed as RangeCodec packs it. */
    public final long selection;
    /** The composing range, or null when nothing is being composed. */
    public final PackedRange composition;

    public EditorValue(CharSequence content, long selection, PackedRange composition) {
        this.text = new Text(content);
        this.selection = selection;
        this.composition = composition;
    }

    /** The text itself. */
    public static final class Text {
        public final CharSequence content;

        public Text(CharSequence content) {
            this.content = content;
        }
    }
}
