package unnamed;

/**
 * An item as ProjectionFunction kinds 3/4 sort it (by name, by ids) and SettingsItemContent measures it (quantity).
 * No code builds one; the types are the ones the readers need (ids only compared).
 */
public final class ItemInfo {
    public final String name;
    public final Comparable ids;
    public final int quantity;

    public ItemInfo(String name, Comparable ids, int quantity) {
        this.name = name;
        this.ids = ids;
        this.quantity = quantity;
    }
}
