package unnamed;

/** The stock item ItemSyncAction adds to or takes from (first commit: typed AppContainer, which has no item id). */
public final class StockSyncItem {
    public final String id;

    public StockSyncItem(String id) {
        this.id = id;
    }

    public String itemId() {
        return this.id;
    }
}
