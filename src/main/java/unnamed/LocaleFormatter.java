package unnamed;

/** Formats a LocaleSource's value into the date picker's message text (SettingsScreenHost). */
public final class LocaleFormatter {
    private LocaleFormatter() {
    }

    public static String format(Setting3 setting) {
        throw new IllegalStateException("LocaleFormatter.format: not known");
    }
}
