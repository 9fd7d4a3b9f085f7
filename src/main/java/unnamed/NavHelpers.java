package unnamed;

/** Navigation helpers of NavigationAction. The in-house NavigationController ignores navigation options. */
public final class NavHelpers {
    /** The options of the reserves report navigation (none: options are not applied). */
    public static final Object reserveReportOptions = null;

    private NavHelpers() {
    }

    /** Navigates to route; mask bit 1 (or a null route): the start destination (stock). */
    public static void navigateDefault(NavigationController controller, String route, int mask) {
        String effective = (mask & 1) != 0 || route == null ? NavRoutes.STOCK : route;
        NavigationController.navigate(controller, effective, null, 6);
    }
}
