package unnamed;

import java.util.Locale;
import java.util.Set;

/** The route builders NavigationAction calls, over the routes NavRoutes registers. */
public final class Routes {
    public static final Set routeSet = NavRoutes.SETTINGS_ROUTES;
    /** The registered route set ({@link #routeSet}) under the name the plus navigation reads. */
    public static final Set ALL = routeSet;

    private Routes() {
    }

    /** The quick-add scanner (NavRoutes.quickAddRoute; a null start tab opens the sheet). */
    public static String buildRoute(String startTab) {
        return NavRoutes.quickAddRoute(startTab);
    }

    /** The Plus screen (settings/plus?from=...; null: no origin tag). */
    public static String buildEntryRoute(String fromTag) {
        return NavRoutes.plusRoute(fromTag);
    }

    /** product/sort?filter=...; mask bit 1: the default filter (none). */
    public static String buildSortRoute(SortFilter filter, int mask) {
        SortFilter effective = (mask & 1) != 0 || filter == null ? SortFilter.NONE : filter;
        return "product/sort?filter=" + effective.name().toLowerCase(Locale.ROOT);
    }
}
