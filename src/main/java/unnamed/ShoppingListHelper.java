/*
 * Builds and orders shopping-list rows. buildListItems turns restock figures, low-stock categories
 * with their matching favourites, and ad-hoc entries into StockItemState rows. moveItem shifts one
 * key within a saved key order, and sortByKeyOrder applies such an order to rows. moveItem and
 * sortByKeyOrder return the input list itself when there is nothing to change.
 */
package unnamed;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import uk.co.elvotra.R;

/** Shopping-list logic. */
public final class ShoppingListHelper {

    public static final ShoppingListHelper instance = new ShoppingListHelper();

    /** uuuu-MM-dd date formatter in UTC. */
    public static final DateTimeFormatter DATE_FORMAT =
            DateTimeFormatter.ofPattern("uuuu-MM-dd").withZone(ZoneOffset.UTC);

    /**
     * Moves an item key by delta positions. Invalid moves return the list unchanged.
     */
    public static List<String> moveItem(int delta, String itemKey, List<String> itemKeys) {
        // indexOf finds the first occurrence, so only that copy moves if a key repeats. Example:
        // [a, b, c] with key a and delta 2 gives fromIndex 0 and toIndex 2. Removing a leaves [b,
        // c], and inserting at 2 gives [b, c, a].
        int fromIndex = itemKeys.indexOf(itemKey);
        int toIndex = fromIndex + delta;
        // A missing key, or a target outside 0 to size minus 1, returns the same list instance.
        if (fromIndex < 0 || toIndex < 0 || toIndex >= itemKeys.size()) {
            return itemKeys;
        }
        java.util.ArrayList<String> out = new java.util.ArrayList<>(itemKeys);
        out.add(toIndex, out.remove(fromIndex));
        return out;
    }

    public static List<StockItemState> sortByKeyOrder(List<StockItemState> items, List<String> keyOrder) {
        // An empty order returns the input list itself.
        if (keyOrder.isEmpty()) return items;
        Iterable<IndexedValue<String>> indexed = CollectionUtils.withIndex(keyOrder);
        int capacity = MathUtils.mapCapacity(CollectionUtils.sizeOrDefault(indexed, 10));
        Map<String, Integer> ranks = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // If a key repeats in keyOrder, the later put overwrites the earlier one, so its last
        // position is the rank used.
        for (IndexedValue<String> iv : indexed) {
            ranks.put(iv.value, iv.index);
        }
        java.util.ArrayList<StockItemState> ranked = new java.util.ArrayList<>();
        java.util.ArrayList<StockItemState> loose = new java.util.ArrayList<>();
        // Rows whose id has a rank are sorted by a comparator built from the rank map. Rows
        // without a rank keep their incoming order and follow all ranked rows.
        for (StockItemState it : items) {
            if (ranks.containsKey(it.id)) ranked.add(it);
            else loose.add(it);
        }
        return CollectionUtils.plus(CollectionUtils.sortedWith(ranked, new MapComparator(ranks, (byte) 19)), loose);
    }

    public static ArrayList<StockItemState> buildListItems(
            ShoppingListInput input,
            List<FavouriteProductRow> favourites,
            List<ParentMapEntry> parents,
            List<ShoppingEntryEntity> adhoc
    ) {
        // Result order: restock rows, then low-stock category rows with their
        // top favourites, then ad-hoc rows.
        Iterable<RestockItem> restockSrc = input.labelItems;
        java.util.ArrayList<StockItemState> restockRings = new java.util.ArrayList<>();
        for (RestockItem it : restockSrc) {
            Double weekly = it.weeklyUsage;
            int horizon = it.horizonDays;
            // The units needed to cover horizonDays at the weekly rate, minus stock already held.
            // A missing or non-positive weekly rate needs nothing. Example: weekly 7, horizon 3
            // and stock 1.5 give 1 * 3 - 1.5 = 1.5, which rounds up to 2.
            double needed =
                    weekly == null || weekly <= 0.0
                            ? 0.0
                            : (weekly / 7.0) * horizon - it.stockOnHand;
            int qty = needed <= 0.0 ? 0 : (int) Math.ceil(needed);
            StockItemState produced = null;
            if (qty > 0) {
                produced = new StockItemState(it.id, FoodFormatter.labelWithSource(it.brand, it.name), qty, true, null, null, null, 240);
            } else if (it.stockOnHand <= 1e-9) {
                produced = new StockItemState(it.id, FoodFormatter.labelWithSource(it.brand, it.name), null, true, null, null, null, 240);
            }
            if (produced != null) restockRings.add(produced);
        }
        Map<String, String> parentMap = ParentMapBuilder.build(parents);
        Iterable<CategoryDaysOfStockUi> src = input.categories;
        java.util.ArrayList<CategoryDaysOfStockUi> lowCats = new java.util.ArrayList<>();
        for (Object element : src) {
            CategoryDaysOfStockUi c = (CategoryDaysOfStockUi) element;
            // A category qualifies when it is flagged low, or when it is essential yet unstocked.
            if (c.isLow || (c.essential && !c.stocked)) {
                lowCats.add(c);
            }
        }
        java.util.ArrayList<StockItemState> aisles = new java.util.ArrayList<>(CollectionUtils.sizeOrDefault(lowCats, 10));
        for (CategoryDaysOfStockUi c : lowCats) {
            String catId = c.categoryId;
            String catName = c.categoryName;
            String tag;
            if (c.essential && !c.stocked) {
                // The resolver is looked up once and cached in Strings.resolver. If none can be
                // found, Errors.fail is called and the whole method returns null.
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Errors.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                // Essential-but-unstocked categories get the shopping_tag_b text; all other low
                // categories get shopping_tag_a.
                tag = resolver.context.getString(R.string.shopping_tag_b);
            } else {
                StringResolver resolver = Strings.resolver;
                if (resolver == null) {
                    resolver = ServiceLocator.lookup(StringResolver.class);
                    if (resolver != null) {
                        Strings.resolver = resolver;
                    }
                    if (resolver == null) {
                        Errors.fail("Strings.resolver not installed (App.onCreate sets it)");
                        return null;
                    }
                }
                tag = resolver.context.getString(R.string.shopping_tag_a);
            }
            java.util.ArrayList<FavouriteProductRow> matches = new java.util.ArrayList<>();
            // A favourite matches when its own category, or an ancestor reached through parentMap,
            // equals this category. The first match stops the walk, so each favourite is added at
            // most once per category.
            for (FavouriteProductRow r : favourites) {
                String ancestor = r.categoryId;
                // walks up the category's parent chain, at most 17 steps
                for (int depth = 0; ancestor != null && depth < 17; ancestor = parentMap.get(ancestor), depth++) {
                    if (ancestor.equals(catId)) {
                        matches.add(r);
                        break;
                    }
                }
            }
            // Only the first five matches, in favourites order, are listed as names.
            Iterable<FavouriteProductRow> top = CollectionUtils.take(matches, 5);
            java.util.ArrayList<String> names = new java.util.ArrayList<>(CollectionUtils.sizeOrDefault(top, 10));
            for (FavouriteProductRow r : top) {
                names.add(FoodFormatter.labelWithSource(r.brand, r.name));
            }
            aisles.add(new StockItemState(catId, catName, null, false, names, null, tag, 96));
        }
        java.util.ArrayList<ShoppingEntryEntity> adhocSrc = new java.util.ArrayList<>();
        for (ShoppingEntryEntity e : adhoc) {
            // Only non-deleted entries of kind adhoc become rows.
            if (ObjectUtils.equal(e.kind, "adhoc") && !e.deleted) {
                adhocSrc.add(e);
            }
        }
        Iterable<ShoppingEntryEntity> sorted = CollectionUtils.sortedWith(
                adhocSrc,
                Comparators.thenBy(new ItemKeyComparator((byte) 29), new ItemKeyComparator((byte) 0))
        );
        java.util.ArrayList<StockItemState> adhocRows = new java.util.ArrayList<>(CollectionUtils.sizeOrDefault(sorted, 10));
        for (ShoppingEntryEntity e : sorted) {
            adhocRows.add(new StockItemState(e.id, e.text, null, false, null, e.qtyText, null, 144));
        }
        return CollectionUtils.plus(CollectionUtils.plus(restockRings, aisles), adhocRows);
    }
}
