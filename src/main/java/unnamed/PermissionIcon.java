package unnamed;

/** The icon shown for a permission in an icon slot (ComposeLambda kind 13 draws it). */
public final class PermissionIcon {
    public final ImageVector icon;

    public PermissionIcon(ImageVector icon) {
        this.icon = icon;
    }
}
