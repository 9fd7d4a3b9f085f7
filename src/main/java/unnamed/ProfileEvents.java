/*
 * String constants only; the private constructor stops any instance from being made.
 */
package unnamed;

/** The text field's semantics action keys (Compose's SemanticsActions names). */
public final class ProfileEvents {
    /**
     * The values, not the constant names, identify the actions. Editing a value points that
     * constant at a different action.
     */
    public static final String ON_SAVE = "SetText";
    public static final String ON_RESET = "InsertTextAtCursor";
    public static final String ON_TAP = "SetSelection";
    public static final String ON_SCAN = "OnLongClick";
    public static final String ON_ARCHIVE = "CopyText";
    public static final String ON_RELOAD = "CutText";
    public static final String ON_DELETE = "PasteText";

    private ProfileEvents() {
    }
}
