package unnamed;

import java.util.Locale;

/** The locale texts are formatted in. */
public final class LocaleConfig {
    public final Locale locale;

    public LocaleConfig(Locale locale) {
        this.locale = locale;
    }
}
