package unnamed;

/** A form field: the key its value is stored under in FieldEditorState.values. */
public final class FieldDef {
    public final String key;

    public FieldDef(String key) {
        this.key = key;
    }
}
