/*
 * Checks refusals of a paired device's sync data before any merge. syncDevice, built with every
 * collaborator null, throws HttpStatusException with a 400 message for the first bad field or row.
 * BackupValidator.validate returns the first problem as text or null. sanitize caps an oversized
 * quantity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.junit.Test;

/** A paired device's sync request refused before it is merged (ShoppingListSync.syncDevice, BackupValidator). */
public class SyncBundleChecksTest {
    /**
     * Used as every row's update time.
     */
    private static final String T = "2026-01-01T00:00:00Z";

    /**
     * Only settings, locations, categories and stock vary; the other five lists are empty.
     */
    private static DataBundle bundle(List settings, List locations, List categories, List stock) {
        return new DataBundle(settings, locations, categories, List.of(), List.of(), stock, List.of(), List.of(), List.of());
    }

    /**
     * Every category has id "c" and name "Tins"; the parent, freezer months, reserve food and
     * consumption unit vary between cases.
     */
    private static CategoryEntry cat(String parent, Integer freezer, String food, String unit) {
        return new CategoryEntry("c", "Tins", null, null, null, parent, T, false, 0L, false, freezer, food, unit);
    }

    /**
     * Returns the refusal message, or null when syncDevice returns normally.
     */
    private static String refusal(String device, long since, DataBundle data) throws Exception {
        try {
            new ShoppingListSync(null, null, null, null, null, null, null, null, null).syncDevice(new SchemaSource(device, since, data, null, null));
            return null;
        } catch (HttpStatusException e) {
            return e.getMessage();
        }
    }

    @Test
    public void aRequestIsRefusedFor400WithTheFirstBadRow() throws Exception {
        DataBundle empty = bundle(List.of(), List.of(), List.of(), List.of());
        // A space in the device id and a negative since_seq are each refused.
        assertEquals("HTTP 400: invalid device_id", refusal("phone 1", 0, empty));
        assertEquals("HTTP 400: since_seq must be >= 0", refusal("phone-1", -1, empty));
        // The 30 here is the settings' freezer_months, refused by 1..24 before the category's own
        // 30 is reached, so the first bad row is the one reported.
        ConfigData settings = new ConfigData(2, null, 0, false, null, "s", null, null, null, 3, 0L, T, 30, null, null);
        assertEquals("HTTP 400: settings s: freezer_months 30 out of range 1..24",
                refusal("phone-1", 0, bundle(List.of(settings), List.of(), List.of(cat(null, 30, null, null)), List.of())));
    }

    @Test
    public void categoriesAndLocationsKeepToTheirOwnValues() {
        // A distinct parent, freezer 0, "drink" and "week" are all valid, so validate returns
        // null.
        assertNull(BackupValidator.validate(bundle(List.of(), List.of(), List.of(cat("d", 0, "drink", "week")), List.of())));
        // "day" is not an allowed consumption unit, and "wine" is not an allowed reserve food.
        assertEquals("category Tins: expected_consumption_unit \"day\" is not one of [week month]",
                BackupValidator.validate(bundle(List.of(), List.of(), List.of(cat(null, 0, "", "day")), List.of())));
        assertEquals("category Tins: reserve_food \"wine\" is not one of ready, cook, snack, drink, no",
                BackupValidator.validate(bundle(List.of(), List.of(), List.of(cat(null, null, "wine", null)), List.of())));
        // Locations have a shorter reserve_food list than categories: "drink" is refused.
        assertEquals("location Shelf: reserve_food \"drink\" is not one of ready, cook, snack, no", BackupValidator.validate(
                bundle(List.of(), List.of(new LocationEntry("l", "Shelf", T, false, 0L, null, null, null, "drink")), List.of(), List.of())));
        // A category whose parent is its own id is reported as invalid.
        assertEquals("category Tins: invalid", BackupValidator.validate(bundle(List.of(), List.of(), List.of(cat("c", null, null, null)), List.of())));
    }

    @Test
    public void onlyALiveFiniteQuantityAboveTheLimitIsCapped() {
        // A live finite 200000 is capped; the same value on a deleted row, infinity and 99999.5
        // are kept.
        StockItem2[] items = {new StockItem2("a", "p", null, null, null, 200000.0, null, null, null, T, false, 0L, null),
                new StockItem2("b", "p", null, null, null, 200000.0, null, null, null, T, true, 0L, null),
                new StockItem2("c", "p", null, null, null, Double.POSITIVE_INFINITY, null, null, null, T, false, 0L, null),
                new StockItem2("d", "p", null, null, null, 99999.5, null, null, null, T, false, 0L, null)};
        List out = BackupValidator.sanitize(bundle(List.of(), List.of(), List.of(), List.of(items))).stockItems;
        double[] expected = {StockItem2.QUANTITY_LIMIT, 200000.0, Double.POSITIVE_INFINITY, 99999.5};
        // The delta is 0, so a kept value must come back exactly as given.
        for (int i = 0; i < 4; i++) assertEquals(expected[i], ((StockItem2) out.get(i)).initialQuantity, 0.0);
    }
}
