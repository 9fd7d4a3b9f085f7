package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/** A date as shown on the date chips: month and year only when the date is known to the month, else the full date. */
public final class DateLabels {
    /** (ComposeLambda2): the date action's text button label; its text is not shown, so drawing it throws. */
    public static final Object content = new UnknownContent("DateLabels.content");

    private DateLabels() {
    }

    public static String format(LocalDate date, boolean monthOnly, Locale locale) {
        DateTimeFormatter formatter = monthOnly
                ? DateTimeFormatter.ofPattern("LLLL yyyy", locale)
                : DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale);
        return date.format(formatter);
    }
}
