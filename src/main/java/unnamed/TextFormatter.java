package unnamed;

import java.time.LocalDate;
import java.util.Locale;

/**
 * Formats a parsed date for display in the locale (ActionTask2 kind 4 formats what DateParser
 * gave). The display format is not shown, so the default throws.
 */
public interface TextFormatter {
    default String format(LocalDate date, Locale locale) {
        throw new IllegalStateException("TextFormatter.format: not known");
    }

    /** The scan overlay's supporting text for its handler's value (ComposableContentWrapper kind 0); no value, no text. */
    static String format(DisplayValue value) {
        if (value == null) return null; // GUESS
        throw new IllegalStateException("TextFormatter.format: not known");
    }
}
