package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** The checks a backup's tables must pass together before they are imported. */
public final class BundleChecks {
    private BundleChecks() {
    }

    /** The bundle with an absent shopping table read as empty. */
    public static DataBundle normalize(DataBundle b) {
        if (b.shoppingEntries != null) {
            return b;
        }
        return new DataBundle(b.settings, b.locations, b.categories, b.productTypes, b.products, b.stockItems, b.consumptionEvents, b.photos, new ArrayList());
    }

    /** The first row that points at a row no table holds ("table: unknown column"), or null when every reference resolves. */
    public static String validate(DataBundle b) {
        Set<String> categories = new HashSet<>();
        for (Object c : b.categories) categories.add(((CategoryEntry) c).id);
        Set<String> types = new HashSet<>();
        for (Object t : b.productTypes) types.add(((ProductTypeEntry) t).id);
        Set<String> products = new HashSet<>();
        for (Object o : b.products) {
            ProductEntry p = (ProductEntry) o;
            products.add(p.id);
            if (p.categoryId != null && !categories.contains(p.categoryId)) return "product: unknown category_id";
            if (p.typeId != null && !types.contains(p.typeId)) return "product: unknown type_id";
        }
        Set<String> stock = new HashSet<>();
        for (Object o : b.stockItems) {
            BackupStockItem s = (BackupStockItem) o;
            stock.add(s.id);
            if (!products.contains(s.productId)) return "stock_item: unknown product_id";
        }
        for (Object o : b.consumptionEvents) {
            if (!stock.contains(((ConsumptionEvent) o).stockItemId)) return "consumption_event: unknown stock_item_id";
        }
        for (Object o : b.categories) {
            CategoryEntry c = (CategoryEntry) o;
            if (c.parentId != null && !categories.contains(c.parentId)) return "category: unknown parent_id";
        }
        return null;
    }
}
