package unnamed;

import androidx.compose.ui.autofill.ContentType;

/**
 * The autofill content type a text field gets from its keyboard type (Compose's KeyboardType values):
 * 6 (Email) an email address, 7 and 8 (Password, NumberPassword) a password, 4 (Phone) a phone number.
 */
public final class ModeValues {
    public static final ContentType MODE_6 = ContentType.Companion.getEmailAddress();
    public static final ContentType MODE_7_8 = ContentType.Companion.getPassword();
    public static final ContentType MODE_4 = ContentType.Companion.getPhoneNumber();

    private ModeValues() {
    }
}
