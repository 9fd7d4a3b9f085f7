package unnamed;

/** The default keyboard options: every option left unspecified. */
public final class KeyboardDefaults {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 0, 127);

    private KeyboardDefaults() {
    }
}
