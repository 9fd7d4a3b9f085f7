package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Number text of an amount field (ActionTask4): parseDouble is Kotlin's String.toDoubleOrNull (null when the text is no
 * number). KEYS is only read to load the class; no caller shows its content, so it is empty (guess).
 */
public final class DoubleParser {
    public static final Set KEYS = Collections.emptySet();

    private DoubleParser() {
    }

    public static Double parseDouble(String text) {
        return text == null ? null : kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
