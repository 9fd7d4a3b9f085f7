package unnamed;

/** The name some callers give {@link KeyboardSettings}. */
public final class KeyboardOptions extends KeyboardSettings {
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        super(capitalization, keyboardType, imeAction, mask);
    }
}
