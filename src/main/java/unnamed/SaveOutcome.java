package unnamed;

/** What the product form's save does: save and close, move focus to the macro error, or scroll to the first error. */
public enum SaveOutcome {
    SAVE,
    FOCUS_MACRO,
    SCROLL_TO_ERROR
}
