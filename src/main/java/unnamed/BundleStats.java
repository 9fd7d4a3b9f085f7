package unnamed;

import java.util.List;

/** Counts over a sync data bundle. */
public final class BundleStats {
    private BundleStats() {
    }

    /** The number of records in the bundle: the rows of all its nine tables together. */
    public static int countItems(DataBundle bundle) {
        return size(bundle.categories) + size(bundle.consumptionEvents) + size(bundle.locations) + size(bundle.photos)
                + size(bundle.products) + size(bundle.productTypes) + size(bundle.settings) + size(bundle.shoppingEntries)
                + size(bundle.stockItems);
    }

    private static int size(List list) {
        return list == null ? 0 : list.size();
    }
}
