package unnamed;

import java.time.LocalDate;
import java.util.Locale;

/**
 * The calendar the day list works in (ScreenLambda kind 2 hands it to {@link DayListContent}): the locale's first
 * day of the week and how a day is shown. Its members are not read in the cycle; the day list uses them to label days.
 */
public final class CalendarModel {
    public final Locale locale;

    public CalendarModel(Locale locale) {
        this.locale = locale;
    }

    /** A day as the list shows it (the locale's medium date form). */
    public String format(LocalDate date) {
        return date == null ? "" : date.format(java.time.format.DateTimeFormatter
                .ofLocalizedDate(java.time.format.FormatStyle.MEDIUM).withLocale(locale));
    }
}
