package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

/** Date helpers of the date picker: the year format and spoken descriptions of a picked day, month and year. */
public final class DateUtils {
    /** The picker's parts in order (year, month, day). */
    public static final List items = java.util.Arrays.asList(DatePart2.YEAR, DatePart2.MONTH, DatePart2.DAY);
    public static final DateTimeFormatter yearFormatter = DateTimeFormatter.ofPattern("yyyy");

    private DateUtils() {
    }

    /** The pick as words: the full date, or month and year when day is 0, or the month alone when year is 0. */
    public static String describe(int day, int month, int year) {
        java.util.Locale locale = LocaleHolder.current();
        java.time.Month m = java.time.Month.of(Math.max(1, Math.min(12, month)));
        String monthName = m.getDisplayName(java.time.format.TextStyle.FULL, locale);
        if (year == 0) {
            return day == 0 ? monthName : day + " " + monthName;
        }
        if (day == 0) {
            return monthName + " " + year;
        }
        return LocalDate.of(year, m, Math.min(day, m.length(java.time.Year.isLeap(year))))
                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale));
    }
}
