package unnamed;

/**
 * The sections of the order screen. mode tells which screen mode shows the section: 1 for the
 * drinks view (water, other drinks), 2 for the food view (ready to eat, to cook, snacks).
 * Declaration order is display order, as in StockGroup.
 */
public enum OrderSection {
    WATER(1),
    DRINK(1),
    READY(2),
    COOK(2),
    SNACK(2);

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    public final int mode;

    OrderSection(int mode) {
        this.mode = mode;
    }
}
