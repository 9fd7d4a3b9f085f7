/*
 * Checks ShoppingListHelper's list building and ordering. buildListItems turns restock items, low
 * or unstocked categories with their favourites, and the user's own entries into one list of rows.
 * moveItem and sortByKeyOrder reorder keys and items and keep what they cannot place. Each row is
 * rendered as id, quantity, tag and favourites so the whole list compares as one string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shopping list's rows and their order (ShoppingListHelper), as the shopping screen builds them. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingListRulesTest {
    /**
     * The id doubles as the name; low, essential and stocked are the flags under test.
     */
    private static CategoryDaysOfStockUi cat(String id, boolean low, boolean essential, boolean stocked) {
        return new CategoryDaysOfStockUi(id, id, 0.0, "", null, "", low, essential, stocked);
    }

    /**
     * The id doubles as the name; kind, rank, deleted and seq are what the list uses to include
     * and order entries.
     */
    private static ShoppingEntryEntity entry(String id, String kind, String rank, long seq, boolean deleted) {
        return new ShoppingEntryEntity(id, kind, "", id, "", false, "", rank, "", deleted, seq);
    }

    @Test
    public void restockAmountsLowCategoriesWithTheirFavouritesThenOwnEntriesByRank() {
        // Six "Soup" favourites sit in tins; two more go to the front, in beans and veg, which the
        // parent map links up to tins.
        List<FavouriteProductRow> favourites = new ArrayList<>();
        for (int i = 1; i <= 6; i++) favourites.add(new FavouriteProductRow("Soup" + i, null, "tins"));
        favourites.add(0, new FavouriteProductRow("Heinz Beans", "Heinz", "beans"));
        favourites.add(1, new FavouriteProductRow("Peas", "Bird's", "veg"));
        // Of the four restock items only r1 and r3 appear. tins is low, so its favourites show,
        // collected through beans to veg to tins, cut to five, with the second shown as brand:
        // name. water is essential and unstocked, so it shows as Recent. rice is essential but
        // stocked and does not appear.
        List<StockItemState> rows = ShoppingListHelper.buildListItems(new ShoppingListInput(List.of(
                        new RestockItem("r1", null, "Rice", 7.0, 10, 3.5), new RestockItem("r2", null, "Oats", 7.0, 3, 5.0),
                        new RestockItem("r3", null, "Salt", null, 10, 0.0), new RestockItem("r4", null, "Tea", 0.0, 10, 0.5)),
                        List.of(cat("tins", true, false, true), cat("water", false, true, false), cat("rice", false, true, true))),
                favourites, List.of(new ParentMapEntry("beans", "veg"), new ParentMapEntry("veg", "tins"), new ParentMapEntry("tins", null)),
                List.of(entry("e1", "adhoc", "b", 1, false), entry("e2", "adhoc", "a", 5, false), entry("e3", "adhoc", "a", 2, false),
                        entry("e4", "adhoc", "0", 0, true), entry("e5", "product", "0", 0, false)));
        StringBuilder s = new StringBuilder();
        for (StockItemState r : rows) s.append(r.id).append(' ').append(r.quantity).append(' ').append(r.tag).append(' ').append(r.favourites).append('\n');
        assertEquals("r1 7 null null\nr3 null null null\n"
                + "tins null Favourite [Heinz Beans, Bird's: Peas, Soup1, Soup2, Soup3]\nwater null Recent []\n"
                + "e3 null null null\ne2 null null null\ne1 null null null\n", s.toString());
    }

    @Test
    public void aMovedOrAKeyedOrderKeepsWhatItCannotPlace() {
        List<String> keys = List.of("a", "b", "c", "d");
        // Moving b with 2 puts it last; 3, and a missing key with -1, return the very same list.
        assertEquals(List.of("a", "c", "d", "b"), ShoppingListHelper.moveItem(2, "b", keys));
        assertSame(keys, ShoppingListHelper.moveItem(3, "b", keys));
        assertSame(keys, ShoppingListHelper.moveItem(-1, "x", keys));
        List<StockItemState> items = new ArrayList<>();
        for (String id : List.of("w", "x", "y", "z")) items.add(new StockItemState(id, id, null, false, null, null, null, 0));
        StringBuilder s = new StringBuilder();
        // z is listed twice and sorts by its later place, after x; w and y are not listed and
        // follow in their first order.
        for (StockItemState r : ShoppingListHelper.sortByKeyOrder(items, List.of("z", "x", "z"))) s.append(r.id);
        assertEquals("xzwy", s.toString());
    }
}
