package unnamed;

/**
 * The icon colours of a navigation rail item (Material 3 NavigationRailItemColors' icon colours):
 * selected, unselected and disabled, packed colours (ThemedContentLambda's other kind).
 */
public final class ItemColors {
    public final long activeColor;
    public final long inactiveColor;
    public final long disabledColor;

    public ItemColors(long activeColor, long inactiveColor, long disabledColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.disabledColor = disabledColor;
    }
}
