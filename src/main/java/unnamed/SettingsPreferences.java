package unnamed;

/** Settings handed to the stock screen route (NavigationRoutes); no caller reads a member of it. */
public final class SettingsPreferences {
}
