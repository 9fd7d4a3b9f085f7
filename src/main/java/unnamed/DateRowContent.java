package unnamed;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import kotlin.Unit;

/**
 * The content of ComposeRuntimeHelper.DatePickerContent's field (the Surface that opens the picker): the chosen date as
 * the field's description formats it (month mode: the standalone month name and the year; else the locale's long date);
 * nothing while no date is chosen. The two callbacks (mode text, millis) are kept as the first commit passed them; the
 * field's own content does not call them (the picker's confirm and clear actions do).
 */
public final class DateRowContent implements ComposableContent3 {
    public final LocalDate date;
    public final boolean monthMode;
    public final Callback4 onMode;
    public final Callback4 onMillis;
    public final byte kind;

    public DateRowContent(LocalDate date, boolean monthMode, Callback4 onMode, Callback4 onMillis, byte kind) {
        this.date = date;
        this.monthMode = monthMode;
        this.onMode = onMode;
        this.onMillis = onMillis;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Number) second).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (date != null) {
                BasicText.text(format(date, monthMode), PaddingKt.padding(Modifier3.INSTANCE, 16.0f, 16.0f), 0L, null, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static String format(LocalDate date, boolean monthMode) {
        Locale locale = LocaleHolder.current();
        if (monthMode) {
            return Month.of(date.getMonthValue()).getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, locale) + " " + date.getYear();
        }
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale).format(date);
    }
}
