package unnamed;

/** Edits of the text being edited through the input method. */
public final class TextHelper {
    private TextHelper() {
    }

    /** Replaces [start, end) of the text with text (see {@link EditOps#replaceRange}). */
    public static void insertText(EditState state, int start, int end, String text) {
        EditOps.replaceRange(state, start, end, text);
    }
}
