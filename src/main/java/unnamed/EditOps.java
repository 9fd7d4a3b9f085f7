package unnamed;

/** Edits of an {@link EditState}. */
public abstract class EditOps {
    /**
     * Replaces the text between start and end (either order) with text, as Compose's
     * EditingBuffer.replace: the cursor goes to the end of the new text and the composing region
     * is cleared.
     */
    public static final void replaceRange(EditState state, int start, int end, String text) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        state.text.replace(from, to, text);
        int cursor = from + text.length();
        state.setSelection(RangeCodec.encode(cursor, cursor));
        state.composition = null;
    }
}
