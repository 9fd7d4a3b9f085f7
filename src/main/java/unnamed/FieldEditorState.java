package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A form's edit state (values by field key, whether anything was edited, and a pending flag the
 * edits clear). Another thing than src/main's EditorState (a text editor's state).
 */
public final class FieldEditorState {
    public boolean modified;
    public final Map<String, String> values = new LinkedHashMap<>();
    public final MutableValue pending;

    public FieldEditorState(MutableValue pending) {
        this.pending = pending;
    }
}
