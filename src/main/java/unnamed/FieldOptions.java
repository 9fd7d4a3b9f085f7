package unnamed;

/** The name some callers give {@link KeyboardSettings} (a text field's keyboard options). */
public final class FieldOptions extends KeyboardSettings {
    /** The default options: no capitalization, text keyboard, default action. */
    public static final FieldOptions DEFAULT = new FieldOptions(0, 0, 0, 127);

    public FieldOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
