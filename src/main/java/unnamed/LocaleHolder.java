package unnamed;

import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The current locale and the numbers shown in it: App.onCreate installs the factory that
 * {@link #current()} reads; numbers written with ASCII digits and a '.' are shown with the
 * locale's digits and decimal separator, and typed numbers are read back from either form.
 */
public final class LocaleHolder {
    /** Language tags of the locales this device can format with. */
    public static final Set values;

    public static volatile LocaleFactory localeFactory;

    static {
        LinkedHashSet tags = new LinkedHashSet();
        for (Locale locale : Locale.getAvailableLocales()) {
            tags.add(locale.toLanguageTag());
        }
        values = Collections.unmodifiableSet(tags);
    }

    private LocaleHolder() {
    }

    /** The installed factory's locale; the default locale until App.onCreate installs one. */
    public static Locale current() {
        LocaleFactory factory = localeFactory;
        return factory != null ? (Locale) factory.getValue3() : Locale.getDefault();
    }

    /** A number written as "-12.5" in the current locale's digits, decimal separator and minus. */
    public static String localize(String number) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(current());
        StringBuilder out = new StringBuilder(number.length());
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (c >= '0' && c <= '9') {
                out.append((char) (symbols.getZeroDigit() + (c - '0')));
            } else if (c == '.') {
                out.append(symbols.getDecimalSeparator());
            } else if (c == '-') {
                out.append(symbols.getMinusSign());
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** A whole value without decimals, any other value as it prints, in the current locale. */
    public static String format(double value) {
        return localize(value == Math.floor(value) && !Double.isInfinite(value) ? String.valueOf((long) value) : String.valueOf(value));
    }

    /** The value in the current locale's digits, without grouping. */
    public static String digitsOf(int value, int flags) {
        NumberFormat format = NumberFormat.getIntegerInstance(current());
        format.setGroupingUsed(false);
        return format.format(value);
    }

    /**
     * A typed number: digits of any script, a '.' or ',' (or the locale's separator) before the
     * decimals, and a leading minus. Null when the text is empty or not a number.
     */
    public static Double parse(String text) {
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(current());
        String trimmed = text.trim();
        StringBuilder ascii = new StringBuilder(trimmed.length());
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            int digit = Character.digit(c, 10);
            if (digit >= 0) {
                ascii.append((char) ('0' + digit));
            } else if (c == '.' || c == ',' || c == symbols.getDecimalSeparator()) {
                ascii.append('.');
            } else if (c == '-' || c == symbols.getMinusSign()) {
                ascii.append('-');
            } else {
                return null;
            }
        }
        if (ascii.length() == 0) {
            return null;
        }
        try {
            return Double.valueOf(ascii.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
