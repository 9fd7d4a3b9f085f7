package unnamed;

/**
 * The text being edited through the input method (Compose's EditingBuffer): the text, the
 * selection as a packed range (start in the high 32 bits), the composing region (null when none)
 * and whether the selection anchor is kept. Changed by edit commands such as
 * SelectionCursorLambda (commit text); see {@link EditOps#replaceRange}.
 */
public final class EditState {
    public final StringBuilder text;
    public long selection;
    public PackedRange composition;
    public boolean keepAnchor;

    public EditState(CharSequence text, long selection) {
        this.text = new StringBuilder(text);
        this.selection = selection;
    }

    public final void setSelection(long range) {
        this.selection = range;
    }

    /** The spans attached to ranges of the text: each entry is {span, start, end}. */
    public final java.util.ArrayList<Object[]> spans = new java.util.ArrayList<>();

    /** Attaches each of the spans to the range [start, end) of the text. */
    public final void insertSpans(int start, int end, java.util.List spans) {
        for (Object span : spans) {
            this.spans.add(new Object[] {span, start, end});
        }
    }
}
