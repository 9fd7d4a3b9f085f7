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
}
