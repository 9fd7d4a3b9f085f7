package unnamed;

/**
 * An icon with its spoken description and the label shown beside it (ScreenLambda2's date-range
 * row: the icon stands alone when the range has no two ends).
 */
public final class LabelledIcon {
    public final ImageVector icon;
    public final String description;
    public final String label;

    public LabelledIcon(ImageVector icon, String description, String label) {
        this.icon = icon;
        this.description = description;
        this.label = label;
    }
}
