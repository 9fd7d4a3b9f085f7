package unnamed;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * How the stock rows show amounts and dates in the app's locale (ScreenLambda default kind reads it from the container
 * and hands it to {@link StockRowContent}).
 */
public final class PriceFormatter {
    /** The date form of the stock rows (GUESS: the locale's medium date). */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);

    public final Locale locale;

    public PriceFormatter(Locale locale) {
        this.locale = locale;
    }

    /** The formatter in the container's current locale (the call site's container.formatter()). */
    public static PriceFormatter of(AppContainer container) {
        return new PriceFormatter(container.localeSettings().currentLocale());
    }

    /** An amount in the locale's currency form. */
    public String format(double amount) {
        return NumberFormat.getCurrencyInstance(locale).format(amount);
    }

    /** A date in {@link #DATE_FORMAT} for the locale; null shows as empty. */
    public String formatDate(java.time.LocalDate date) {
        return date == null ? "" : DATE_FORMAT.withLocale(locale).format(date);
    }
}
