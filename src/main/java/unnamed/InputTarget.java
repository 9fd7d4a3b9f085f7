package unnamed;

/**
 * The selection manager of a text field (Compose TextFieldSelectionManager): what the text input
 * node and the selection gestures act on. Its members are added as their callers need them.
 */
public class InputTarget {
    /** Whether the field is read-only (then nothing can be selected for editing). */
    public boolean readOnly;
    /** The field's edit state; its value is the text field's current value. */
    public TextEditProcessor state;
    /** Receives a new value of the field (its onValueChange). */
    public ValueSetter valueState;
    /** The last selection set through the manager. */
    public PackedRange selection;
    /** The value the manager last acted on. */
    public TextFieldValue pendingValue;
    /** Called by the toolbar's action (or null). */
    public ValueSource onAction;
    /** Whether the field is in selection mode, and whether its floating toolbar is shown. */
    public boolean selectionMode;
    public boolean toolbarShown;

    /** Takes a new value. */
    public interface ValueSetter {
        void set(Object value);
    }

    public TextEditProcessor currentState() {
        return state;
    }

    /** The value with the text kept and the selection replaced (the composing region dropped). */
    public static TextFieldValue applySelection(TextFieldValue value, long selection) {
        return new TextFieldValue(value.text, selection, null);
    }

    /** Enters selection mode, showing the floating toolbar or not. */
    public void updateState(boolean showToolbar) {
        this.selectionMode = true;
        this.toolbarShown = showToolbar;
    }
}
