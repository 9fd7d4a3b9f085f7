package unnamed;

/**
 * Sizes of the navigation bar (Material 3 NavigationBar defaults, in dp): bar height, horizontal
 * spacing between items, and the label's spacing and padding below the indicator that an item
 * without a shown label is offset by.
 */
public final class BarDefaults {
    public static final float HEIGHT = 80.0F;
    public static final float ITEM_SPACING = 8.0F;
    public static final float spacing = 4.0F;
    public static final float padding = 12.0F;

    private BarDefaults() {
    }
}
