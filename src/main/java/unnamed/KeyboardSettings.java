package unnamed;

/**
 * A text field's keyboard options (Compose's KeyboardOptions): capitalization, keyboard type (1 text,
 * 2 ascii, 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal) and IME
 * action (0 none, 1 default, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done); mask bits 0
 * capitalization, 2 keyboard type, 3 IME action take the defaults (0 = unspecified).
 */
public class KeyboardSettings {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }
}
