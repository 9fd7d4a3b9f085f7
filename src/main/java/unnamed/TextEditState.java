package unnamed;

import android.text.Selection;
import android.text.SpannableStringBuilder;

import androidx.compose.runtime.MutableState;

/**
 * What a text field's editing node works on: the shown value (also as the Editable the input
 * method edits), the change callback, whether it is editable and single-line, and its focus (state,
 * so the field recomposes when it gains or loses focus).
 */
public final class TextEditState {
    public final SpannableStringBuilder editable = new SpannableStringBuilder();
    public final MutableState<Boolean> focused =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public String value = "";
    public Object onValueChange;
    public boolean editableField = true;
    public boolean singleLine;
    /** The field's KeyboardActions, or null. */
    public Object keyboardActions;

    /** Takes the composition's value; the editable follows it when the value changed elsewhere. */
    public final void update(String value, Object onValueChange, boolean editableField, boolean singleLine) {
        this.onValueChange = onValueChange;
        this.editableField = editableField;
        this.singleLine = singleLine;
        this.value = value;
        if (!editable.toString().equals(value)) {
            editable.replace(0, editable.length(), value);
            Selection.setSelection(editable, editable.length());
        }
    }

    /** Reports the editable's text to the callback when it differs from the value. */
    public final void report() {
        String now = editable.toString();
        if (!now.equals(value)) {
            value = now;
            if (onValueChange != null) {
                ComposeCalls.invoke(onValueChange, now);
            }
        }
    }

    public final boolean isFocused() {
        return focused.getValue();
    }
}
