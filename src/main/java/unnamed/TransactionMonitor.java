package unnamed;

/** Counts what a sync bundle holds. */
public abstract class TransactionMonitor {
    /** The number of rows of every kind in the bundle (0 when nothing changed). */
    public static int countChanges(DataBundle bundle) {
        return bundle.settings.size() + bundle.locations.size() + bundle.categories.size() + bundle.productTypes.size()
                + bundle.products.size() + bundle.stockItems.size() + bundle.consumptionEvents.size() + bundle.photos.size()
                + bundle.shoppingEntries.size();
    }
}
