package unnamed;

/**
 * Clears the focus of a text input (ActionTask2 kind 13 clears it before submitting), as Compose's
 * FocusManager.clearFocus does: the static form clears without forcing.
 */
public interface FocusHandle {
    void clearFocus(boolean force);

    /** Clears the focus, not forced (clearFocus's default). */
    static void clear(FocusHandle focus) {
        focus.clearFocus(false);
    }
}
