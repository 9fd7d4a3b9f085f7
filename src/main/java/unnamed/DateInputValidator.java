package unnamed;

import java.util.Locale;

/** Checks a parsed date input and gives its error text ("" when the date is accepted). */
public final class DateInputValidator {
    public String format(ParsedDate date, Locale locale) {
        throw new IllegalStateException("DateInputValidator.format: not known");
    }
}
