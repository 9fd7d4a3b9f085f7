package unnamed;

import java.util.Collections;
import java.util.Locale;
import java.util.Set;

/**
 * The languages the app's texts are given in (its resources are in English only) and the locale
 * dates and texts are formatted for: the device's current default locale.
 */
public final class AppLocales {
    public static final Set supported = Collections.singleton("en");

    private AppLocales() {
    }

    public static Locale current() {
        return Locale.getDefault();
    }
}
