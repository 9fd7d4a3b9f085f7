package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;

/** Makes the autofill content type for one Android autofill hint. */
public final class AutofillKeyFactory {
    private AutofillKeyFactory() {
    }

    public static ContentType create(String hint) {
        return ContentType_androidKt.ContentType(hint);
    }
}
