package unnamed;

/**
 * One row of the settings menu: the route it opens, its icon, title and description (null for
 * none), and whether it shows its alternate (highlighted) state.
 */
public final class SettingsItem {
    public final String route;
    public final IconVector icon;
    public final String title;
    public final String description;
    public final boolean highlighted;

    public SettingsItem(String route, IconVector icon, String title, String description, boolean highlighted) {
        this.route = route;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.highlighted = highlighted;
    }
}
