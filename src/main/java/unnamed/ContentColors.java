package unnamed;

/**
 * The icon colours of a navigation item (Material 3 NavigationBarItemColors' icon colours): selected,
 * unselected and disabled, packed colours. ThemedContentLambda kind 0 animates to the one in force.
 */
public final class ContentColors {
    public final long activeColor;
    public final long inactiveColor;
    public final long disabledColor;

    public ContentColors(long activeColor, long inactiveColor, long disabledColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.disabledColor = disabledColor;
    }
}
