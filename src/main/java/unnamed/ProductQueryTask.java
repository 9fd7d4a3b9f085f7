/*
 * Packs many small single-argument callbacks into one class, picking the behaviour by the kind
 * byte fixed at construction. Kinds 0 to 14 and 16 return Unit, some after handing a draw scope to
 * DrawScopeHelpers; kind 15 splits a flat list into a NamedListRecord, and kind 17 returns a
 * LocationRow's id. Kinds 18 to 28, and any other byte through the default branch, take an
 * SqlConnection2, prepare one SQL statement, step through its rows into a list, a boolean or a
 * single entity, and close the statement in a finally block. Several of these queries reuse the
 * same SQL pieces: a CTE that totals live consumption per stock item, and a recursive walk up the
 * category tree to resolve inherited defaults.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Holds no state besides kind, so each call's result depends only on kind and the argument passed
 * to invoke.
 */
public final class ProductQueryTask implements Callback4 {

    /**
     * Chooses the branch of invoke; it is set once, and any value outside 0 to 28, including
     * negatives, runs the default query.
     */
    public final byte kind;

    public ProductQueryTask(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch ends in a return, so no case falls through into the next one.
        switch (this.kind) {
            // Kinds 0, 1, 2, 4 and 6 to 11 ignore the argument and only return Unit.
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                ((Float) obj).floatValue();
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            case 5: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            case 6: {
                return Unit.INSTANCE;
            }
            case 7: {
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                return Unit.INSTANCE;
            }
            case 10: {
                return Unit.INSTANCE;
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 12: {
                // Kinds 12 and 16 both pass the scope on to DrawScopeHelpers: 12 through
                // drawWithStyle with the argument 1, and 16 through drawPlain.
                DrawScope2 scope = (DrawScope2) obj;
                DrawScopeHelpers.drawWithStyle(scope, 1);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            }
            case 14: {
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            }
            case 15: {
                // Layout: [name, count, count items..., remaining items...]
                ArrayList parts = (ArrayList) obj;
                // Index 1 holds the count as a decimal string, and adding 2 skips the name and
                // count, so end is one past the last counted item. For ["n", "2", a, b, c], end is
                // 4. A non-numeric count throws NumberFormatException, and a count larger than the
                // list can hold makes subList throw.
                int end = Integer.parseInt((String) parts.get(1)) + 2;
                // subList(2, end) is a view of the counted items, which is a and b in the example.
                Iterable head = parts.subList(2, end);
                ArrayList firstItems = new ArrayList<>();
                for (Object item : head) {
                    // Null entries are skipped, so firstItems can end up shorter than the count
                    // says.
                    if (item != null) {
                        firstItems.add(item);
                    }
                }
                String name = (String) parts.get(0);
                // The entries from index end onward, c in the example, form the second list, again
                // with nulls skipped.
                Iterable tail = CollectionUtils.drop(parts, end);
                ArrayList restItems = new ArrayList<>();
                for (Object item : tail) {
                    if (item != null) {
                        restItems.add(item);
                    }
                }
                // The record gets the name from index 0 plus the two filtered lists; the count
                // string itself is not kept.
                return new NamedListRecord(name, firstItems, restItems);
            }
            case 16: {
                DrawScope2 scope = (DrawScope2) obj;
                DrawScopeHelpers.drawPlain(scope);
                return Unit.INSTANCE;
            }
            case 17: {
                // Returns the row's id field as it stands.
                LocationRow row = (LocationRow) obj;
                return row.id;
            }
            case 18: {
                SqlConnection2 connection = (SqlConnection2) obj;
                // Reads only live products whose size_text is neither null nor empty, with both
                // columns returned as text.
                SqlStatement statement = connection.prepare("SELECT id, size_text FROM product WHERE deleted = 0 AND size_text IS NOT NULL AND size_text != ''");
                // The finally block closes the statement on every exit, including when step or
                // getText throws, so each prepare is matched by exactly one close.
                try {
                    ArrayList rows = new ArrayList();
                    // step moves one row at a time and returns false after the last, so an empty
                    // result gives an empty list.
                    while (statement.step()) {
                        rows.add(new ProductSizeRow(statement.getText(0), statement.getText(1)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SqlConnection2 connection = (SqlConnection2) obj;
                // EXISTS always produces one row holding 1 or 0.
                SqlStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM stock_item WHERE deleted = 0)");
                try {
                    // The result is false when step finds no row as well as when the value is 0,
                    // and the boolean is boxed as the Object result.
                    return statement.step() && ((int) statement.getLong(0)) != 0;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                // The used CTE sums fraction over live consumption events per stock item, and the
                // LEFT JOIN with COALESCE makes consumed 0.0 for items with no events. With an
                // initial_quantity of 2.0 and live events of 0.5 and 0.25, consumed is 0.75; a
                // deleted event of 1.0 is not counted. Only live stock items of live products
                // appear, because the product join is an inner join.
                SqlConnection2 connection = (SqlConnection2) obj;
                // location_id uses the item's own location first. If that is null, it takes the
                // default_location_id of the nearest live category on the parent chain that starts
                // at the product's category, where fewer hops wins. Failing that, it uses the
                // product type's default. The walk follows parent_id while the current category is
                // live and hops is below 15. For example, when the item and its category have no
                // location but the parent category has one, the parent's is chosen at hops 1. The
                // location join repeats the same expression, so location_name always belongs to
                // the resolved id.
                SqlStatement statement = connection.prepare("\nWITH used AS (\n    SELECT stock_item_id, SUM(fraction) AS qty\n    FROM consumption_event WHERE deleted = 0 GROUP BY stock_item_id\n)\nSELECT si.id AS id, si.product_id AS product_id, p.name AS product_name, p.brand AS brand,\n       p.category_id AS category_id, p.thumb_sha256 AS thumb_sha256, p.type_id AS type_id,\n       l.name AS location_name,\n       COALESCE(si.location_id, (SELECT a.default_location_id\n       FROM (WITH RECURSIVE up(id, hops) AS (\n               SELECT c.id, 0\n               UNION ALL\n               SELECT k.parent_id, up.hops + 1 FROM category k JOIN up ON k.id = up.id\n                WHERE k.deleted = 0 AND k.parent_id IS NOT NULL AND k.parent_id != '' AND up.hops < 15)\n             SELECT id, hops FROM up) u\n       JOIN category a ON a.id = u.id AND a.deleted = 0\n      WHERE a.default_location_id IS NOT NULL AND a.default_location_id != ''\n      ORDER BY u.hops LIMIT 1), pt.default_location_id) AS location_id,\n       si.best_before AS best_before, si.best_before_granularity AS best_before_granularity,\n       si.initial_quantity AS initial_quantity, COALESCE(u.qty, 0.0) AS consumed,\n       si.added_at AS added_at, si.counted_at AS counted_at, si.notes AS notes,\n       p.barcode AS barcode,\n       si.frozen_on AS frozen_on, COALESCE((SELECT a.freezer_months\n       FROM (WITH RECURSIVE up(id, hops) AS (\n               SELECT c.id, 0\n               UNION ALL\n               SELECT k.parent_id, up.hops + 1 FROM category k JOIN up ON k.id = up.id\n                WHERE k.deleted = 0 AND k.parent_id IS NOT NULL AND k.parent_id != '' AND up.hops < 15)\n             SELECT id, hops FROM up) u\n       JOIN category a ON a.id = u.id AND a.deleted = 0\n      WHERE a.freezer_months BETWEEN 1 AND 24\n      ORDER BY u.hops LIMIT 1),\n     (SELECT s.freezer_months FROM settings s\n       WHERE s.id = '00000000-0000-0000-0000-000000000001' AND s.deleted = 0 AND s.freezer_months BETWEEN 1 AND 24),\n     3) AS freezer_months,\n       p.ingredients_text AS ingredients_text, p.off_allergens AS off_allergens,\n       p.vegan_status AS vegan_status, p.vegan_source AS vegan_source, p.off_diet AS off_diet,\n       p.sugars_100g AS sugars_100g, p.salt_100g AS salt_100g, p.fat_100g AS fat_100g,\n       p.nutriments_json AS nutriments_json\nFROM stock_item si\nJOIN product p ON p.id = si.product_id AND p.deleted = 0\nLEFT JOIN category c ON c.id = p.category_id AND c.deleted = 0\nLEFT JOIN product_type pt ON pt.id = COALESCE(p.type_id, '00000000-0000-7000-8000-000000000101') AND pt.deleted = 0\nLEFT JOIN location l ON l.id = COALESCE(si.location_id, (SELECT a.default_location_id\n       FROM (WITH RECURSIVE up(id, hops) AS (\n               SELECT c.id, 0\n               UNION ALL\n               SELECT k.parent_id, up.hops + 1 FROM category k JOIN up ON k.id = up.id\n                WHERE k.deleted = 0 AND k.parent_id IS NOT NULL AND k.parent_id != '' AND up.hops < 15)\n             SELECT id, hops FROM up) u\n       JOIN category a ON a.id = u.id AND a.deleted = 0\n      WHERE a.default_location_id IS NOT NULL AND a.default_location_id != ''\n      ORDER BY u.hops LIMIT 1), pt.default_location_id)\nLEFT JOIN used u ON u.stock_item_id = si.id\nWHERE si.deleted = 0\n        ORDER BY location_name IS NULL, location_name COLLATE NOCASE,\n                 best_before IS NULL, best_before,\n                 product_name COLLATE NOCASE, id\n        ");
                // freezer_months uses the same category walk to find the nearest value between 1
                // and 24. If none is found, it uses the settings row with the fixed id, but only
                // when that value is in range, and otherwise 3; a category holding 30 is passed
                // over. Products without a type_id are joined to the product type with a fixed
                // fallback id.
                try {
                    // Rows with a location name sort first, since IS NULL gives 0 before 1, and
                    // names compare case-insensitively. Next comes best_before with missing dates
                    // last, then product name, and finally id as the tie-break.
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        // Arguments are passed in StockRow's parameter order, which is not the
                        // SELECT order. Columns 7 and 8 (location name and id) come before 5 and 6
                        // (thumb hash and type id), and 15 (notes) comes before 14 (counted_at).
                        // Editing the SELECT list therefore means editing these indices too.
                        // Columns 0 to 2 and 10 to 12 are read directly, and consumed at 12 is
                        // never null thanks to COALESCE.
                        rows.add(new StockRow(statement.getText(0), statement.getText(1), statement.getText(2), statement.isNull(3) ? null : statement.getText(3), statement.isNull(4) ? null : statement.getText(4), statement.isNull(7) ? null : statement.getText(7), statement.isNull(8) ? null : statement.getText(8), statement.isNull(5) ? null : statement.getText(5), statement.isNull(6) ? null : statement.getText(6), statement.isNull(9) ? null : statement.getText(9), statement.getText(10), statement.getDouble(11), statement.getDouble(12), statement.isNull(13) ? null : statement.getText(13), statement.isNull(15) ? null : statement.getText(15), statement.isNull(14) ? null : statement.getText(14), statement.isNull(16) ? null : statement.getText(16), statement.isNull(17) ? null : statement.getText(17), statement.isNull(18) ? null : Integer.valueOf((int) statement.getLong(18)), statement.isNull(19) ? null : statement.getText(19), statement.isNull(20) ? null : statement.getText(20), statement.isNull(21) ? null : statement.getText(21), statement.isNull(22) ? null : statement.getText(22), statement.isNull(23) ? null : statement.getText(23), statement.isNull(24) ? null : Double.valueOf(statement.getDouble(24)), statement.isNull(25) ? null : Double.valueOf(statement.getDouble(25)), statement.isNull(26) ? null : Double.valueOf(statement.getDouble(26)), statement.isNull(27) ? null : statement.getText(27)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                SqlConnection2 connection = (SqlConnection2) obj;
                SqlStatement statement = connection.prepare("SELECT * FROM settings WHERE id = ? AND deleted = 0");
                try {
                    // The settings row is found by a fixed id bound to the first parameter;
                    // parameter numbering starts at 1.
                    statement.bindText(1, "00000000-0000-0000-0000-000000000001");
                    // Column positions are looked up by name because SELECT * leaves the column
                    // order to the table definition. Each index is resolved once, before any row
                    // is read.
                    int idIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                    int alertDaysIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "default_low_stock_alert_days");
                    int syncIntervalIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "sync_interval_min");
                    int updatedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
                    int deletedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
                    int seqIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
                    int adultsIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "adults");
                    int childrenIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "children");
                    int reserveDaysIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_days");
                    int freezerMonthsIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "freezer_months");
                    int allergensAvoidIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "allergens_avoid");
                    int dietWatchIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "diet_watch");
                    int readyKcalAdultIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ready_kcal_adult");
                    int readyRegionIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ready_region");
                    int readyKitIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ready_kit");
                    SettingsEntity settings = null;
                    // At most one row is read; when no live row matches, settings stays null and
                    // null is returned.
                    if (statement.step()) {
                        String id = statement.getText(idIndex);
                        Integer alertDays = statement.isNull(alertDaysIndex) ? null : Integer.valueOf((int) statement.getLong(alertDaysIndex));
                        Integer syncInterval = statement.isNull(syncIntervalIndex) ? null : Integer.valueOf((int) statement.getLong(syncIntervalIndex));
                        String updatedAt = statement.getText(updatedAtIndex);
                        // The deleted flag is stored as an integer, and any nonzero value reads as
                        // true.
                        boolean deleted = ((int) statement.getLong(deletedIndex)) != 0;
                        long seq = statement.getLong(seqIndex);
                        Integer adults = statement.isNull(adultsIndex) ? null : Integer.valueOf((int) statement.getLong(adultsIndex));
                        Integer children = statement.isNull(childrenIndex) ? null : Integer.valueOf((int) statement.getLong(childrenIndex));
                        Integer reserveDays = statement.isNull(reserveDaysIndex) ? null : Integer.valueOf((int) statement.getLong(reserveDaysIndex));
                        Integer freezerMonths = statement.isNull(freezerMonthsIndex) ? null : Integer.valueOf((int) statement.getLong(freezerMonthsIndex));
                        String allergensAvoid = statement.isNull(allergensAvoidIndex) ? null : statement.getText(allergensAvoidIndex);
                        String dietWatch = statement.isNull(dietWatchIndex) ? null : statement.getText(dietWatchIndex);
                        Integer readyKcalAdult = statement.isNull(readyKcalAdultIndex) ? null : Integer.valueOf((int) statement.getLong(readyKcalAdultIndex));
                        String readyRegion = statement.isNull(readyRegionIndex) ? null : statement.getText(readyRegionIndex);
                        String readyKit = statement.isNull(readyKitIndex) ? null : statement.getText(readyKitIndex);
                        // The constructor takes seq first, then the integer fields, then the
                        // strings, and deleted last, which does not follow the column order.
                        settings = new SettingsEntity(seq, alertDays, syncInterval, adults, children, reserveDays, freezerMonths, readyKcalAdult, id, updatedAt, allergensAvoid, dietWatch, readyRegion, readyKit, deleted);
                    }
                    return settings;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                SqlConnection2 connection = (SqlConnection2) obj;
                // sync_state is read only from the row whose id is 1, and the result is null when
                // that row does not exist.
                SqlStatement statement = connection.prepare("SELECT * FROM sync_state WHERE id = 1");
                try {
                    int idIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                    int deviceIdIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "device_id");
                    int lastPushHlcIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "last_push_hlc");
                    int sinceSeqIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "since_seq");
                    int reconcileEqualIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "reconcile_equal");
                    int shoppingTargetIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "shopping_target");
                    int shoppingPushHlcIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "shopping_push_hlc");
                    int lessThanTargetIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "less_than_target");
                    int beReadyTargetIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "be_ready_target");
                    int beReadyHeldIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "be_ready_held");
                    int categoryNoneTargetIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "category_none_target");
                    int categoryNoneHeldIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "category_none_held");
                    int categoryReserveTargetIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "category_reserve_target");
                    int categoryReserveHeldIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "category_reserve_held");
                    int readyCountTargetIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ready_count_target");
                    int readyCountHeldIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ready_count_held");
                    int categoryRateUnitTargetIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "category_rate_unit_target");
                    int locationReserveTargetIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "location_reserve_target");
                    int locationReserveHeldIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "location_reserve_held");
                    int shelfStableTargetIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "shelf_stable_target");
                    // As with settings, a single row at most fills the entity, so a missing row
                    // leaves the result null.
                    SyncStateEntity syncState = null;
                    if (statement.step()) {
                        int id = (int) statement.getLong(idIndex);
                        String deviceId = statement.getText(deviceIdIndex);
                        String lastPushHlc = statement.getText(lastPushHlcIndex);
                        long sinceSeq = statement.getLong(sinceSeqIndex);
                        // reconcile_equal is stored as an integer, and nonzero means true.
                        boolean reconcileEqual = ((int) statement.getLong(reconcileEqualIndex)) != 0;
                        String shoppingTarget = statement.getText(shoppingTargetIndex);
                        String shoppingPushHlc = statement.getText(shoppingPushHlcIndex);
                        String lessThanTarget = statement.getText(lessThanTargetIndex);
                        String beReadyTarget = statement.getText(beReadyTargetIndex);
                        String beReadyHeld = statement.getText(beReadyHeldIndex);
                        String categoryNoneTarget = statement.getText(categoryNoneTargetIndex);
                        String categoryNoneHeld = statement.getText(categoryNoneHeldIndex);
                        String categoryReserveTarget = statement.getText(categoryReserveTargetIndex);
                        String categoryReserveHeld = statement.getText(categoryReserveHeldIndex);
                        String readyCountTarget = statement.getText(readyCountTargetIndex);
                        String readyCountHeld = statement.getText(readyCountHeldIndex);
                        String categoryRateUnitTarget = statement.getText(categoryRateUnitTargetIndex);
                        String locationReserveTarget = statement.getText(locationReserveTargetIndex);
                        String locationReserveHeld = statement.getText(locationReserveHeldIndex);
                        String shelfStableTarget = statement.getText(shelfStableTargetIndex);
                        syncState = new SyncStateEntity(id, deviceId, lastPushHlc, sinceSeq, reconcileEqual, shoppingTarget, shoppingPushHlc, lessThanTarget, beReadyTarget, beReadyHeld, categoryNoneTarget, categoryNoneHeld, categoryReserveTarget, categoryReserveHeld, readyCountTarget, readyCountHeld, categoryRateUnitTarget, locationReserveTarget, locationReserveHeld, shelfStableTarget);
                    }
                    return syncState;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                SqlConnection2 connection = (SqlConnection2) obj;
                // Unlike the other stock queries, the product join here has no deleted filter.
                // Instead each CategoryStockRow carries the product's deleted flag, together with
                // its nullable category id, the initial quantity and the consumed total.
                SqlStatement statement = connection.prepare("\nWITH used AS (\n    SELECT stock_item_id, SUM(fraction) AS qty\n    FROM consumption_event WHERE deleted = 0 GROUP BY stock_item_id\n)\n        SELECT p.category_id AS category_id, p.deleted AS product_deleted,\n               si.initial_quantity AS initial_quantity, COALESCE(u.qty, 0.0) AS consumed\n        FROM stock_item si\n        JOIN product p ON p.id = si.product_id\n        LEFT JOIN used u ON u.stock_item_id = si.id\n        WHERE si.deleted = 0\n        ");
                try {
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        // Column 1 is the product's deleted flag read as a boolean, and consumed
                        // at 3 is 0.0 when the item has no live consumption events.
                        rows.add(new CategoryStockRow(statement.isNull(0) ? null : statement.getText(0), ((int) statement.getLong(1)) != 0, statement.getDouble(2), statement.getDouble(3)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                SqlConnection2 connection = (SqlConnection2) obj;
                // Live categories are sorted case-insensitively by name, with id breaking ties so
                // that equal names keep a stable order.
                SqlStatement statement = connection.prepare("SELECT * FROM category WHERE deleted = 0 ORDER BY name COLLATE NOCASE, id");
                try {
                    int idIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
                    int perWeekIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "expected_consumption_per_week");
                    int defaultLocationIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "default_location_id");
                    int alertDaysIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "low_stock_alert_days");
                    int parentIdIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "parent_id");
                    int updatedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
                    int deletedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
                    int seqIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
                    int essentialIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "essential");
                    int freezerMonthsIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "freezer_months");
                    int reserveFoodIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_food");
                    int unitIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "expected_consumption_unit");
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        // Nullable columns become boxed values or null, while deleted and
                        // essential are integer flags where nonzero is true. The CategoryEntity
                        // arguments follow the order in which the column indices are looked up
                        // above.
                        rows.add(new CategoryEntity(statement.getText(idIndex), statement.getText(nameIndex), statement.isNull(perWeekIndex) ? null : Double.valueOf(statement.getDouble(perWeekIndex)), statement.isNull(defaultLocationIndex) ? null : statement.getText(defaultLocationIndex), statement.isNull(alertDaysIndex) ? null : Integer.valueOf((int) statement.getLong(alertDaysIndex)), statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex), statement.getText(updatedAtIndex), ((int) statement.getLong(deletedIndex)) != 0, statement.getLong(seqIndex), ((int) statement.getLong(essentialIndex)) != 0, statement.isNull(freezerMonthsIndex) ? null : Integer.valueOf((int) statement.getLong(freezerMonthsIndex)), statement.isNull(reserveFoodIndex) ? null : statement.getText(reserveFoodIndex), statement.isNull(unitIndex) ? null : statement.getText(unitIndex)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                SqlConnection2 connection = (SqlConnection2) obj;
                // Lists live products flagged essential, in the same name-then-id order used for
                // categories.
                SqlStatement statement = connection.prepare("SELECT * FROM product WHERE essential = 1 AND deleted = 0 ORDER BY name COLLATE NOCASE, id");
                try {
                    // Each index is resolved by name once before stepping and is then reused for
                    // every row.
                    int idIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
                    int brandIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "brand");
                    int sizeTextIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "size_text");
                    int barcodeIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "barcode");
                    int categoryIdIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "category_id");
                    int typeIdIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "type_id");
                    int veganStatusIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "vegan_status");
                    int veganSourceIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "vegan_source");
                    int kcalIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "kcal_100g");
                    int fatIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "fat_100g");
                    int carbsIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "carbs_100g");
                    int sugarsIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "sugars_100g");
                    int proteinIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "protein_100g");
                    int saltIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "salt_100g");
                    int imageShaIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "image_sha256");
                    int thumbShaIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "thumb_sha256");
                    int nutrimentsIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "nutriments_json");
                    int ingredientsIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ingredients_text");
                    int sourceIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "source");
                    int updatedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
                    int deletedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
                    int seqIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
                    int essentialIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "essential");
                    int usageRateIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "usage_rate");
                    int usageUnitIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "usage_unit");
                    int alertDaysIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "alert_days");
                    int favouriteIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "favourite");
                    int nutriscoreIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "nutriscore_grade");
                    int allergensIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "off_allergens");
                    int lessThanIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "less_than_json");
                    int dietIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "off_diet");
                    int reserveFoodIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "reserve_food");
                    int categoryNoneIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "category_none");
                    int readyCountIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "ready_count");
                    int shelfStableIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "shelf_stable");
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String name = statement.getText(nameIndex);
                        String brand = statement.isNull(brandIndex) ? null : statement.getText(brandIndex);
                        String sizeText = statement.isNull(sizeTextIndex) ? null : statement.getText(sizeTextIndex);
                        String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                        String categoryId = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                        String typeId = statement.isNull(typeIdIndex) ? null : statement.getText(typeIdIndex);
                        String veganStatus = statement.getText(veganStatusIndex);
                        String veganSource = statement.getText(veganSourceIndex);
                        Double kcal = statement.isNull(kcalIndex) ? null : Double.valueOf(statement.getDouble(kcalIndex));
                        Double fat = statement.isNull(fatIndex) ? null : Double.valueOf(statement.getDouble(fatIndex));
                        Double carbs = statement.isNull(carbsIndex) ? null : Double.valueOf(statement.getDouble(carbsIndex));
                        Double sugars = statement.isNull(sugarsIndex) ? null : Double.valueOf(statement.getDouble(sugarsIndex));
                        Double protein = statement.isNull(proteinIndex) ? null : Double.valueOf(statement.getDouble(proteinIndex));
                        Double salt = statement.isNull(saltIndex) ? null : Double.valueOf(statement.getDouble(saltIndex));
                        String imageSha = statement.isNull(imageShaIndex) ? null : statement.getText(imageShaIndex);
                        String thumbSha = statement.isNull(thumbShaIndex) ? null : statement.getText(thumbShaIndex);
                        String nutrimentsJson = statement.isNull(nutrimentsIndex) ? null : statement.getText(nutrimentsIndex);
                        String ingredientsText = statement.isNull(ingredientsIndex) ? null : statement.getText(ingredientsIndex);
                        String source = statement.getText(sourceIndex);
                        String updatedAt = statement.getText(updatedAtIndex);
                        // deleted, essential, favourite, category_none and shelf_stable are stored
                        // as integer flags, each read as true when nonzero.
                        boolean deleted = ((int) statement.getLong(deletedIndex)) != 0;
                        long seq = statement.getLong(seqIndex);
                        boolean essential = ((int) statement.getLong(essentialIndex)) != 0;
                        Double usageRate = statement.isNull(usageRateIndex) ? null : Double.valueOf(statement.getDouble(usageRateIndex));
                        String usageUnit = statement.isNull(usageUnitIndex) ? null : statement.getText(usageUnitIndex);
                        Integer alertDays = statement.isNull(alertDaysIndex) ? null : Integer.valueOf((int) statement.getLong(alertDaysIndex));
                        boolean favourite = ((int) statement.getLong(favouriteIndex)) != 0;
                        String nutriscoreGrade = statement.isNull(nutriscoreIndex) ? null : statement.getText(nutriscoreIndex);
                        String allergens = statement.isNull(allergensIndex) ? null : statement.getText(allergensIndex);
                        String lessThanJson = statement.isNull(lessThanIndex) ? null : statement.getText(lessThanIndex);
                        String diet = statement.isNull(dietIndex) ? null : statement.getText(dietIndex);
                        String reserveFood = statement.isNull(reserveFoodIndex) ? null : statement.getText(reserveFoodIndex);
                        boolean categoryNone = ((int) statement.getLong(categoryNoneIndex)) != 0;
                        Integer readyCount = statement.isNull(readyCountIndex) ? null : Integer.valueOf((int) statement.getLong(readyCountIndex));
                        // shelf_stable is read inline as the last argument; the other
                        // ProductEntity arguments follow the order of the locals above.
                        rows.add(new ProductEntity(id, name, brand, sizeText, barcode, categoryId, typeId, veganStatus, veganSource, kcal, fat, carbs, sugars, protein, salt, imageSha, thumbSha, nutrimentsJson, ingredientsText, source, updatedAt, deleted, seq, essential, usageRate, usageUnit, alertDays, favourite, nutriscoreGrade, allergens, lessThanJson, diet, reserveFood, categoryNone, readyCount, ((int) statement.getLong(shelfStableIndex)) != 0));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                SqlConnection2 connection = (SqlConnection2) obj;
                // Starts from live products and uses LEFT JOINs, so a product with three live
                // stock items yields three rows. A product with none yields one row whose stock
                // columns are null and whose consumed is 0.0. Location and type fallbacks reuse
                // the nearest-category walk and the fixed type id from the stock query. Rows are
                // ordered by product name, case-insensitively, then by product id.
                SqlStatement statement = connection.prepare("\nWITH used AS (\n    SELECT stock_item_id, SUM(fraction) AS qty\n    FROM consumption_event WHERE deleted = 0 GROUP BY stock_item_id\n)\n        SELECT p.id AS product_id, p.name AS product_name, p.size_text AS size_text,\n               COALESCE(p.type_id, '00000000-0000-7000-8000-000000000101') AS type_id,\n               p.kcal_100g AS kcal_100g, p.fat_100g AS fat_100g, p.carbs_100g AS carbs_100g,\n               p.sugars_100g AS sugars_100g, p.protein_100g AS protein_100g, p.salt_100g AS salt_100g,\n               p.nutriments_json AS nutriments_json,\n               si.id AS stock_item_id, si.initial_quantity AS initial_quantity,\n               COALESCE(u.qty, 0.0) AS consumed, p.less_than_json AS less_than_json,\n               p.category_id AS category_id, p.ingredients_text AS ingredients_text,\n               p.reserve_food AS reserve_food,\n               COALESCE(si.location_id, (SELECT a.default_location_id\n       FROM (WITH RECURSIVE up(id, hops) AS (\n               SELECT c.id, 0\n               UNION ALL\n               SELECT k.parent_id, up.hops + 1 FROM category k JOIN up ON k.id = up.id\n                WHERE k.deleted = 0 AND k.parent_id IS NOT NULL AND k.parent_id != '' AND up.hops < 15)\n             SELECT id, hops FROM up) u\n       JOIN category a ON a.id = u.id AND a.deleted = 0\n      WHERE a.default_location_id IS NOT NULL AND a.default_location_id != ''\n      ORDER BY u.hops LIMIT 1), pt.default_location_id) AS location_id,\n               si.best_before AS best_before, si.best_before_granularity AS best_before_granularity,\n               si.frozen_on AS frozen_on, si.added_at AS added_at,\n               p.category_none AS category_none, p.brand AS brand, p.thumb_sha256 AS thumb_sha256,\n               p.usage_rate AS usage_rate, p.usage_unit AS usage_unit, p.ready_count AS ready_count,\n               p.shelf_stable AS shelf_stable\n        FROM product p\n        LEFT JOIN stock_item si ON si.product_id = p.id AND si.deleted = 0\n        LEFT JOIN category c ON c.id = p.category_id AND c.deleted = 0\nLEFT JOIN product_type pt ON pt.id = COALESCE(p.type_id, '00000000-0000-7000-8000-000000000101') AND pt.deleted = 0\n        LEFT JOIN used u ON u.stock_item_id = si.id\n        WHERE p.deleted = 0\n        ORDER BY product_name COLLATE NOCASE, product_id\n        ");
                try {
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        // These arguments follow the SELECT order from 0 to 29. initial_quantity
                        // at 12 is nullable because products without stock still produce rows,
                        // while consumed at 13 is always present. Columns 23 and 29 are integer
                        // flags.
                        rows.add(new IngredientRow(statement.getText(0), statement.getText(1), statement.isNull(2) ? null : statement.getText(2), statement.getText(3), statement.isNull(4) ? null : Double.valueOf(statement.getDouble(4)), statement.isNull(5) ? null : Double.valueOf(statement.getDouble(5)), statement.isNull(6) ? null : Double.valueOf(statement.getDouble(6)), statement.isNull(7) ? null : Double.valueOf(statement.getDouble(7)), statement.isNull(8) ? null : Double.valueOf(statement.getDouble(8)), statement.isNull(9) ? null : Double.valueOf(statement.getDouble(9)), statement.isNull(10) ? null : statement.getText(10), statement.isNull(11) ? null : statement.getText(11), statement.isNull(12) ? null : Double.valueOf(statement.getDouble(12)), statement.getDouble(13), statement.isNull(14) ? null : statement.getText(14), statement.isNull(15) ? null : statement.getText(15), statement.isNull(16) ? null : statement.getText(16), statement.isNull(17) ? null : statement.getText(17), statement.isNull(18) ? null : statement.getText(18), statement.isNull(19) ? null : statement.getText(19), statement.isNull(20) ? null : statement.getText(20), statement.isNull(21) ? null : statement.getText(21), statement.isNull(22) ? null : statement.getText(22), ((int) statement.getLong(23)) != 0, statement.isNull(24) ? null : statement.getText(24), statement.isNull(25) ? null : statement.getText(25), statement.isNull(26) ? null : Double.valueOf(statement.getDouble(26)), statement.isNull(27) ? null : statement.getText(27), statement.isNull(28) ? null : Integer.valueOf((int) statement.getLong(28)), ((int) statement.getLong(29)) != 0));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 27: {
                SqlConnection2 connection = (SqlConnection2) obj;
                // UNION merges image and thumbnail hashes into one distinct list, so a hash used
                // in both columns appears once. This query does not filter on the product's
                // deleted flag.
                SqlStatement statement = connection.prepare("\n        SELECT image_sha256 FROM product WHERE image_sha256 IS NOT NULL\n        UNION SELECT thumb_sha256 FROM product WHERE thumb_sha256 IS NOT NULL\n        ");
                try {
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        rows.add(statement.getText(0));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                SqlConnection2 connection = (SqlConnection2) obj;
                // Live product types are ordered case-insensitively by name, with id breaking
                // ties.
                SqlStatement statement = connection.prepare("SELECT * FROM product_type WHERE deleted = 0 ORDER BY name COLLATE NOCASE, id");
                try {
                    int idIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "name");
                    int updatedAtIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "updated_at");
                    int deletedIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "deleted");
                    int seqIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "seq");
                    int defaultLocationIndex = ComposeUtils2.getColumnIndexOrThrow(statement, "default_location_id");
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        // default_location_id is the only column here that can come back null, and
                        // deleted is an integer flag.
                        rows.add(new ProductTypeRow(statement.getText(idIndex), statement.getText(nameIndex), statement.getText(updatedAtIndex), ((int) statement.getLong(deletedIndex)) != 0, statement.getLong(seqIndex), statement.isNull(defaultLocationIndex) ? null : statement.getText(defaultLocationIndex)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            default: {
                SqlConnection2 connection = (SqlConnection2) obj;
                // Reached for kind 29 and above and for negative kinds. Lists live essential
                // products with their type, their own usage rate and alert days, and the
                // category's weekly consumption and alert days. There is one row per live stock
                // item, or a single row with null stock and 0.0 consumed when the product has
                // none. A null type_id falls back to the fixed product type id.
                SqlStatement statement = connection.prepare("\nWITH used AS (\n    SELECT stock_item_id, SUM(fraction) AS qty\n    FROM consumption_event WHERE deleted = 0 GROUP BY stock_item_id\n)\n        SELECT p.id AS product_id, p.name AS product_name, p.brand AS brand,\n               p.category_id AS category_id,\n               pt.id AS type_id, pt.name AS type_name,\n               p.usage_rate AS essential_rate, p.usage_unit AS essential_unit,\n               p.alert_days AS alert_days,\n               c.expected_consumption_per_week AS category_per_week,\n               c.low_stock_alert_days AS category_alert_days,\n               si.initial_quantity AS initial_quantity,\n               COALESCE(u.qty, 0.0) AS consumed\n        FROM product p\n        LEFT JOIN category c ON c.id = p.category_id AND c.deleted = 0\nLEFT JOIN product_type pt ON pt.id = COALESCE(p.type_id, '00000000-0000-7000-8000-000000000101') AND pt.deleted = 0\n        LEFT JOIN stock_item si ON si.product_id = p.id AND si.deleted = 0\n        LEFT JOIN used u ON u.stock_item_id = si.id\n        WHERE p.essential = 1 AND p.deleted = 0\n        ORDER BY product_name COLLATE NOCASE, product_id\n        ");
                try {
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        // Arguments follow the SELECT order. Nullable numeric columns become boxed
                        // values or null, alert days are narrowed from long to int, and consumed
                        // at 12 is always present through COALESCE.
                        rows.add(new EssentialProductRow(statement.getText(0), statement.getText(1), statement.isNull(2) ? null : statement.getText(2), statement.isNull(3) ? null : statement.getText(3), statement.getText(4), statement.getText(5), statement.isNull(6) ? null : Double.valueOf(statement.getDouble(6)), statement.isNull(7) ? null : statement.getText(7), statement.isNull(8) ? null : Integer.valueOf((int) statement.getLong(8)), statement.isNull(9) ? null : Double.valueOf(statement.getDouble(9)), statement.isNull(10) ? null : Integer.valueOf((int) statement.getLong(10)), statement.isNull(11) ? null : Double.valueOf(statement.getDouble(11)), statement.getDouble(12)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
