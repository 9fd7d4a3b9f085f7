package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** Parses typed date input with the input pattern of the locale (ActionTask2 kind 4). */
public class DateParser {
    /** The date the text gives in the pattern, or null when it is not a valid date. */
    public LocalDate parse(String text, String pattern, Locale locale) {
        try {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, locale));
        } catch (DateTimeParseException | IllegalArgumentException e) {
            return null;
        }
    }
}
