/*
 * Exposes two process-wide singletons, captured from DefaultDispatcher and LocaleMarker once when
 * the class initializes, plus a static getter for the coroutine Dispatchers object.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public abstract class DefaultSettings {
    public static final DefaultDispatcher defaultTheme;
    public static final LocaleMarker defaultLocale;

    static {
        DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
        defaultTheme = defaultDispatcher;
        LocaleMarker localeMarker = LocaleMarker.INSTANCE;
        defaultLocale = localeMarker;
    }

    public static final Dispatchers getDefaultStyle() {
        return Dispatchers.INSTANCE;
    }
}
