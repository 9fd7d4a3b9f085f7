package unnamed;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

/** Parses typed date input by its pattern (Compose's CalendarModel.parse): null when the text is no date. */
public final class CalendarDateParser {
    public ParsedDate parse(String text, String pattern, Locale locale) {
        try {
            LocalDate date = LocalDate.parse(text, DateTimeFormatter.ofPattern(pattern, locale));
            return new ParsedDate(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
