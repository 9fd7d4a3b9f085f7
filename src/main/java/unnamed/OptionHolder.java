package unnamed;

/** Holds the inventory whose options (locations, categories) a picker offers. */
public final class OptionHolder {
    public final InventoryRepository inventory;

    public OptionHolder(InventoryRepository inventory) {
        this.inventory = inventory;
    }
}
