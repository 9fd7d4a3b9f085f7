package unnamed;

/** Navigation options of SettingsOrSearchTask. The in-house NavigationController ignores navigation options. */
public final class NavOptionsBuilders {
    /** The options of the settings navigation (none: options are not applied, as NavHelpers.reserveReportOptions). */
    public static final Object DEFAULT = null;

    private NavOptionsBuilders() {
    }
}
