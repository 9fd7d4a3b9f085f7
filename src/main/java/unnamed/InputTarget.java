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

    /** The field's current value (TextFieldSelectionManager.value): its edit state's value, else the last value acted on. */
    public TextFieldValue value() {
        TextEditProcessor current = state;
        return current != null && current.value != null ? current.value : pendingValue;
    }

    /** {@link #value()} under the letter obfuscated callers use. */
    public TextFieldValue l() {
        return value();
    }

    /** The selection handle being dragged, or null (TextFieldSelectionManager.draggingHandle). */
    public SelectionHandle draggingHandle;
    /** Where the dragged handle is, in the field's coordinates, or null (currentDragPosition). */
    public Offset currentDragPosition;
    /** A handle drag's start position and the distance dragged since, both packed offsets; the last raw drag offset (-1 none). */
    public long dragBeginPosition;
    public long dragTotalDistance;
    public int previousRawDragOffset = -1;

    public void setDraggingHandle(SelectionHandle handle) {
        this.draggingHandle = handle;
    }

    public void setCurrentDragPosition(Offset position) {
        this.currentDragPosition = position;
    }

    /** Shows or hides the floating toolbar (updateFloatingToolbar). */
    public void updateFloatingToolbar(boolean show) {
        this.toolbarShown = show;
    }

    /** {@link #setDraggingHandle} under the letter obfuscated callers use. */
    public void q(SelectionHandle handle) {
        setDraggingHandle(handle);
    }

    /** {@link #setCurrentDragPosition} under the letter obfuscated callers use. */
    public void p(Offset position) {
        setCurrentDragPosition(position);
    }

    /** {@link #updateFloatingToolbar} under the letter obfuscated callers use. */
    public void u(boolean show) {
        updateFloatingToolbar(show);
    }
}
