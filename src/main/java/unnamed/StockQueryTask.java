/*
 * Runs one of many small operations chosen by the kind byte, applying it to the single object
 * passed to invoke. Most kinds treat that object as an SQL connection: they prepare one statement,
 * bind the argument string as its only string parameter, map the rows into row objects, counts or
 * sums, and close the statement. Other kinds treat the object as a DrawScope2 and hand the
 * argument to PacketUtil, or as a ProductEntity that is copied with the argument in one field or
 * ranked against it as a search term. A caller builds the task with an argument and a kind, then
 * calls invoke with an object of the type that kind casts to. Any throwable, checked ones
 * included, leaves invoke unchanged through rethrow.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Callback whose whole behaviour comes from the pair of final fields, so one instance always
 * performs the same operation and can be invoked more than once, each call preparing and closing
 * its own statement.
 */
public final class StockQueryTask implements Callback4 {
    /**
     * Selects the switch branch in invoke; values 0 to 28 each have a branch, and any other value
     * falls to the default product-type count.
     */
    public final byte kind;
    /**
     * The one input shared by every branch: a bound SQL parameter such as an id, a lower bound or
     * a timestamp, a string given to PacketUtil, a replacement field value, or a search term.
     */
    public final String argument;

    /**
     * The parameters come in the order (argument, kind), the reverse of the field declarations, so
     * a swapped call site would still compile only if the types matched, which they do not.
     */
    public StockQueryTask(String s, byte b) {
        kind = b;
        argument = s;
    }

    /**
     * Casts the input to the type the chosen branch needs; passing the wrong type makes the cast
     * throw ClassCastException, which leaves through the catch below like any other failure.
     */
    @Override
    public final Object invoke(Object o) {
        // Every branch runs inside this try, so exceptions from the casts, from prepare or step,
        // and from the row constructors all reach rethrow unchanged.
        try {
            switch (kind) {
                // Returns one batch of live products that have a barcode and still miss at least
                // one enrichment field, with a flag per missing field.
                case 25: {
                    SqlConnection2 _connection = (SqlConnection2) o;
                    // Calling getClass on a null reference throws NullPointerException, so this
                    // line makes a null input fail here rather than later inside prepare.
                    _connection.getClass();
                    // Each need flag is an IS NULL test on one column, and the WHERE clause ORs
                    // the same tests, so every returned row has at least one flag set. The
                    // shelf-stable flag is set only when shelf_stable is 0 and the type id is
                    // empty, missing or the one fixed id. Rows come in id order and only ids
                    // greater than the bound value are taken, so the caller can page through the
                    // table by passing the last id seen.
                    String _sql = "SELECT id, IFNULL(barcode, '') AS barcode, updated_at AS updatedAt,\n                  nutriments_json IS NULL AS needNutriments,\n                  ingredients_text IS NULL AS needIngredients,\n                  category_id IS NULL AS needCategory,\n                  kcal_100g IS NULL AS needKcal,\n                  fat_100g IS NULL AS needFat,\n                  carbs_100g IS NULL AS needCarbs,\n                  sugars_100g IS NULL AS needSugars,\n                  protein_100g IS NULL AS needProtein,\n                  salt_100g IS NULL AS needSalt,\n                  nutriscore_grade IS NULL AS needNutriscore,\n                  off_allergens IS NULL AS needOffAllergens,\n                  off_diet IS NULL AS needOffDiet,\n                  (shelf_stable = 0 AND IFNULL(type_id, '') IN ('', '00000000-0000-7000-8000-000000000101')) AS needShelfStable\n           FROM product\n           WHERE deleted = 0 AND barcode IS NOT NULL AND barcode <> '' AND id > ?\n             AND (nutriments_json IS NULL OR ingredients_text IS NULL OR category_id IS NULL\n                  OR kcal_100g IS NULL OR fat_100g IS NULL OR carbs_100g IS NULL\n                  OR sugars_100g IS NULL OR protein_100g IS NULL OR salt_100g IS NULL\n                  OR nutriscore_grade IS NULL OR off_allergens IS NULL OR off_diet IS NULL\n                  OR (shelf_stable = 0 AND IFNULL(type_id, '') IN ('', '00000000-0000-7000-8000-000000000101')))\n           ORDER BY id LIMIT ?";
                    // The statement is opened here and released in the finally block, so it is
                    // closed whether the loop finishes or throws.
                    SqlStatement _stmt = _connection.prepare(_sql);
                    ArrayList<ProductMaintenanceRow> _result;
                    try {
                        // The argument fills the id > ? placeholder; for paging it must be the
                        // largest id of the previous batch, because the result is ordered by id.
                        _stmt.bindString(1, this.argument);
                        _stmt.bindLong(25L, 2);
                        _result = new ArrayList<>();
                        // step advances to the next row and returns false after the last one, so
                        // an empty result leaves an empty list rather than null.
                        while (_stmt.step()) {
                            String _item = _stmt.getString(0);
                            String _item_1 = _stmt.getString(1);
                            String _item_2 = _stmt.getString(2);
                            // Comparison results come back from SQLite as integers 0 or 1, so any
                            // non-zero value is read as true; the cast to int keeps only the low
                            // 32 bits of the long.
                            boolean _item_3 = ((int) _stmt.getLong(3)) != 0;
                            boolean _item_4 = ((int) _stmt.getLong(4)) != 0;
                            boolean _item_5 = ((int) _stmt.getLong(5)) != 0;
                            boolean _item_6 = ((int) _stmt.getLong(6)) != 0;
                            boolean _item_7 = ((int) _stmt.getLong(7)) != 0;
                            boolean _item_8 = ((int) _stmt.getLong(8)) != 0;
                            boolean _item_9 = ((int) _stmt.getLong(9)) != 0;
                            boolean _item_10 = ((int) _stmt.getLong(10)) != 0;
                            boolean _item_11 = ((int) _stmt.getLong(11)) != 0;
                            boolean _item_12 = ((int) _stmt.getLong(12)) != 0;
                            boolean _item_13 = ((int) _stmt.getLong(13)) != 0;
                            boolean _item_14 = ((int) _stmt.getLong(14)) != 0;
                            boolean _item_15 = ((int) _stmt.getLong(15)) != 0;
                            // Values are passed in the same order as the SELECT columns 0 to 15,
                            // so adding or moving a column in the query means changing this call
                            // to match.
                            _result.add(new ProductMaintenanceRow(_item, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8, _item_9, _item_10, _item_11, _item_12, _item_13, _item_14, _item_15));
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                // Loads one full product row by the id in the argument; see loadProduct.
                case 26: {
                    return loadProduct(o);
                }
                // Returns one batch of live products with a non-empty barcode and no image hash,
                // paged by id in the same way as the enrichment batch.
                case 27: {
                    SqlConnection2 _connection2 = (SqlConnection2) o;
                    _connection2.getClass();
                    String _sql2 = "SELECT id, IFNULL(barcode, '') AS barcode, updated_at AS updatedAt\n           FROM product\n           WHERE deleted = 0 AND image_sha256 IS NULL\n             AND barcode IS NOT NULL AND barcode <> '' AND id > ?\n           ORDER BY id LIMIT ?";
                    SqlStatement _stmt2 = _connection2.prepare(_sql2);
                    ArrayList<ImageMissingRow> _result_2;
                    try {
                        // The argument is the lower bound for id > ?, so callers pass the last id
                        // of the previous batch to get the next one.
                        _stmt2.bindString(1, this.argument);
                        _stmt2.bindLong(40L, 2);
                        _result_2 = new ArrayList<>();
                        while (_stmt2.step()) {
                            String _item_32 = _stmt2.getString(0);
                            String _item_33 = _stmt2.getString(1);
                            String _item_34 = _stmt2.getString(2);
                            // Columns 0 to 2 map straight to id, barcode and update time; the
                            // barcode is never null here because the query keeps only non-empty
                            // barcodes.
                            _result_2.add(new ImageMissingRow(_item_32, _item_33, _item_34));
                        }
                    } finally {
                        _stmt2.close();
                    }
                    return _result_2;
                }
                // Lists every stock item added at or after the argument, with its product id and
                // that product's category; the comparison is on the stored text, so the argument
                // must use the same text format as added_at.
                case 23: {
                    SqlConnection2 _connection3 = (SqlConnection2) o;
                    _connection3.getClass();
                    String _sql3 = "SELECT si.product_id AS productId, p.category_id AS categoryId, si.added_at AS addedAt FROM stock_item si JOIN product p ON p.id = si.product_id WHERE si.added_at >= ?";
                    SqlStatement _stmt3 = _connection3.prepare(_sql3);
                    ArrayList<ProductCategoryAdded> _result_4;
                    try {
                        _stmt3.bindString(1, this.argument);
                        _result_4 = new ArrayList<>();
                        while (_stmt3.step()) {
                            String _item_38 = _stmt3.getString(0);
                            // Only the category can be null, since the product may have none; the
                            // product id and added time are read without a null check.
                            String _tmp4 = _stmt3.isNull(1) ? null : _stmt3.getString(1);
                            String _item_39 = _stmt3.getString(2);
                            _result_4.add(new ProductCategoryAdded(_item_38, _tmp4, _item_39));
                        }
                    } finally {
                        _stmt3.close();
                    }
                    return _result_4;
                }
                // Resolves the default location for one product id: the nearest category up the
                // parent chain that names a location, otherwise the default location of the
                // product's type.
                case 22: {
                    SqlConnection2 _connection6 = (SqlConnection2) o;
                    _connection6.getClass();
                    // The recursive part starts at the product's own category with hops 0 and adds
                    // one parent per step while hops stays below 15, so at most 16 levels are
                    // examined and a cycle in parent ids cannot loop forever. For example, if the
                    // category has no location and its parent has one, the parent wins at hops 1.
                    // When no category qualifies, COALESCE falls back to the type's location, the
                    // type being p.type_id or the fixed id when that is null.
                    String _sql4 = "\n        SELECT COALESCE((SELECT a.default_location_id\n       FROM (WITH RECURSIVE up(id, hops) AS (\n               SELECT c.id, 0\n               UNION ALL\n               SELECT k.parent_id, up.hops + 1 FROM category k JOIN up ON k.id = up.id\n                WHERE k.deleted = 0 AND k.parent_id IS NOT NULL AND k.parent_id != '' AND up.hops < 15)\n             SELECT id, hops FROM up) u\n       JOIN category a ON a.id = u.id AND a.deleted = 0\n      WHERE a.default_location_id IS NOT NULL AND a.default_location_id != ''\n      ORDER BY u.hops LIMIT 1), pt.default_location_id) FROM product p\n        LEFT JOIN category c ON c.id = p.category_id AND c.deleted = 0\nLEFT JOIN product_type pt ON pt.id = COALESCE(p.type_id, '00000000-0000-7000-8000-000000000101') AND pt.deleted = 0\n        WHERE p.id = ?\n        ";
                    SqlStatement _stmt4 = _connection6.prepare(_sql4);
                    try {
                        _stmt4.bindString(1, this.argument);
                        String _tmp7;
                        // No row means no product with that id, and the method returns null, the
                        // same result as a product with no location anywhere in the chain.
                        if (_stmt4.step()) {
                            // The single column can be NULL when neither a category nor the type
                            // supplies a location, so it is checked before reading.
                            if (_stmt4.isNull(0)) {
                                _tmp7 = null;
                            } else {
                                _tmp7 = _stmt4.getString(0);
                            }
                            return _tmp7;
                        }
                        return null;
                    } finally {
                        _stmt4.close();
                    }
                }
                // Counts live categories whose parent is the argument id.
                case 21: {
                    SqlConnection2 _connection7 = (SqlConnection2) o;
                    _connection7.getClass();
                    String _sql5 = "SELECT COUNT(*) FROM category WHERE deleted = 0 AND parent_id = ?";
                    SqlStatement _stmt5 = _connection7.prepare(_sql5);
                    try {
                        _stmt5.bindString(1, this.argument);
                        // COUNT(*) yields exactly one row, so the 0 fallback applies only if step
                        // unexpectedly returns false; the long count is narrowed to int and boxed.
                        return _stmt5.step() ? (int) _stmt5.getLong(0) : 0;
                    } finally {
                        _stmt5.close();
                    }
                }
                // Counts live products placed in the category given by the argument.
                case 20: {
                    SqlConnection2 _connection8 = (SqlConnection2) o;
                    _connection8.getClass();
                    String _sql6 = "SELECT COUNT(*) FROM product WHERE deleted = 0 AND category_id = ?";
                    SqlStatement _stmt6 = _connection8.prepare(_sql6);
                    try {
                        _stmt6.bindString(1, this.argument);
                        return _stmt6.step() ? (int) _stmt6.getLong(0) : 0;
                    } finally {
                        _stmt6.close();
                    }
                }
                // Counts live product types whose default location is the argument id.
                case 19: {
                    SqlConnection2 _connection9 = (SqlConnection2) o;
                    _connection9.getClass();
                    String _sql7 = "SELECT COUNT(*) FROM product_type WHERE deleted = 0 AND default_location_id = ?";
                    SqlStatement _stmt7 = _connection9.prepare(_sql7);
                    try {
                        _stmt7.bindString(1, this.argument);
                        return _stmt7.step() ? (int) _stmt7.getLong(0) : 0;
                    } finally {
                        _stmt7.close();
                    }
                }
                // Counts live locations whose parent is the argument id.
                case 18: {
                    SqlConnection2 _connection10 = (SqlConnection2) o;
                    _connection10.getClass();
                    String _sql8 = "SELECT COUNT(*) FROM location WHERE deleted = 0 AND parent_id = ?";
                    SqlStatement _stmt8 = _connection10.prepare(_sql8);
                    try {
                        _stmt8.bindString(1, this.argument);
                        return _stmt8.step() ? (int) _stmt8.getLong(0) : 0;
                    } finally {
                        _stmt8.close();
                    }
                }
                // Loads one live stock item by id together with its product details, resolved
                // location, consumed amount and freezer months, or returns null when no live item
                // with a live product matches.
                case 16: {
                    SqlConnection2 _connection11 = (SqlConnection2) o;
                    _connection11.getClass();
                    // The location is the item's own location_id, else the nearest category up to
                    // 16 levels up with a default location, else the product type's default, and
                    // the same expression picks the joined location name. Consumed is the sum of
                    // non-deleted consumption fractions, 0.0 when there are none. Freezer months
                    // is the nearest category value from 1 to 24, else the settings value when it
                    // is from 1 to 24, else 3. For example, a category at 0 with a parent at 6
                    // gives 6, while no category value and a settings value of 30 gives 3.
                    String _sql9 = "\nWITH used AS (\n    SELECT stock_item_id, SUM(fraction) AS qty\n    FROM consumption_event WHERE deleted = 0 GROUP BY stock_item_id\n)\nSELECT si.id AS id, si.product_id AS product_id, p.name AS product_name, p.brand AS brand,\n       p.category_id AS category_id, p.thumb_sha256 AS thumb_sha256, p.type_id AS type_id,\n       l.name AS location_name,\n       COALESCE(si.location_id, (SELECT a.default_location_id\n       FROM (WITH RECURSIVE up(id, hops) AS (\n               SELECT c.id, 0\n               UNION ALL\n               SELECT k.parent_id, up.hops + 1 FROM category k JOIN up ON k.id = up.id\n                WHERE k.deleted = 0 AND k.parent_id IS NOT NULL AND k.parent_id != '' AND up.hops < 15)\n             SELECT id, hops FROM up) u\n       JOIN category a ON a.id = u.id AND a.deleted = 0\n      WHERE a.default_location_id IS NOT NULL AND a.default_location_id != ''\n      ORDER BY u.hops LIMIT 1), pt.default_location_id) AS location_id,\n       si.best_before AS best_before, si.best_before_granularity AS best_before_granularity,\n       si.initial_quantity AS initial_quantity, COALESCE(u.qty, 0.0) AS consumed,\n       si.added_at AS added_at, si.counted_at AS counted_at, si.notes AS notes,\n       p.barcode AS barcode,\n       si.frozen_on AS frozen_on, COALESCE((SELECT a.freezer_months\n       FROM (WITH RECURSIVE up(id, hops) AS (\n               SELECT c.id, 0\n               UNION ALL\n               SELECT k.parent_id, up.hops + 1 FROM category k JOIN up ON k.id = up.id\n                WHERE k.deleted = 0 AND k.parent_id IS NOT NULL AND k.parent_id != '' AND up.hops < 15)\n             SELECT id, hops FROM up) u\n       JOIN category a ON a.id = u.id AND a.deleted = 0\n      WHERE a.freezer_months BETWEEN 1 AND 24\n      ORDER BY u.hops LIMIT 1),\n     (SELECT s.freezer_months FROM settings s\n       WHERE s.id = '00000000-0000-0000-0000-000000000001' AND s.deleted = 0 AND s.freezer_months BETWEEN 1 AND 24),\n     3) AS freezer_months,\n       p.ingredients_text AS ingredients_text, p.off_allergens AS off_allergens,\n       p.vegan_status AS vegan_status, p.vegan_source AS vegan_source, p.off_diet AS off_diet,\n       p.sugars_100g AS sugars_100g, p.salt_100g AS salt_100g, p.fat_100g AS fat_100g,\n       p.nutriments_json AS nutriments_json\nFROM stock_item si\nJOIN product p ON p.id = si.product_id AND p.deleted = 0\nLEFT JOIN category c ON c.id = p.category_id AND c.deleted = 0\nLEFT JOIN product_type pt ON pt.id = COALESCE(p.type_id, '00000000-0000-7000-8000-000000000101') AND pt.deleted = 0\nLEFT JOIN location l ON l.id = COALESCE(si.location_id, (SELECT a.default_location_id\n       FROM (WITH RECURSIVE up(id, hops) AS (\n               SELECT c.id, 0\n               UNION ALL\n               SELECT k.parent_id, up.hops + 1 FROM category k JOIN up ON k.id = up.id\n                WHERE k.deleted = 0 AND k.parent_id IS NOT NULL AND k.parent_id != '' AND up.hops < 15)\n             SELECT id, hops FROM up) u\n       JOIN category a ON a.id = u.id AND a.deleted = 0\n      WHERE a.default_location_id IS NOT NULL AND a.default_location_id != ''\n      ORDER BY u.hops LIMIT 1), pt.default_location_id)\nLEFT JOIN used u ON u.stock_item_id = si.id\nWHERE si.deleted = 0 AND si.id = ?";
                    SqlStatement _stmt9 = _connection11.prepare(_sql9);
                    try {
                        _stmt9.bindString(1, this.argument);
                        // At most one row is expected since the query filters on a single id; only
                        // the first row is read either way.
                        if (_stmt9.step()) {
                            String _tmpId = _stmt9.getString(0);
                            String _tmpProductId = _stmt9.getString(1);
                            String _tmpProductName = _stmt9.getString(2);
                            String _tmpBrand = _stmt9.isNull(3) ? null : _stmt9.getString(3);
                            String _tmpCategoryId = _stmt9.isNull(4) ? null : _stmt9.getString(4);
                            String _tmpThumbSha256 = _stmt9.isNull(5) ? null : _stmt9.getString(5);
                            String _tmpTypeId = _stmt9.isNull(6) ? null : _stmt9.getString(6);
                            String _tmpLocationName = _stmt9.isNull(7) ? null : _stmt9.getString(7);
                            String _tmpLocationId = _stmt9.isNull(8) ? null : _stmt9.getString(8);
                            String _tmpBestBefore = _stmt9.isNull(9) ? null : _stmt9.getString(9);
                            // Granularity, initial quantity and consumed are read without null
                            // checks; consumed cannot be NULL because of its COALESCE.
                            String _tmpBestBeforeGranularity = _stmt9.getString(10);
                            double _tmpInitialQuantity = _stmt9.getDouble(11);
                            double _tmpConsumed = _stmt9.getDouble(12);
                            String _tmpAddedAt = _stmt9.isNull(13) ? null : _stmt9.getString(13);
                            String _tmpCountedAt = _stmt9.isNull(14) ? null : _stmt9.getString(14);
                            String _tmpNotes = _stmt9.isNull(15) ? null : _stmt9.getString(15);
                            String _tmpBarcode = _stmt9.isNull(16) ? null : _stmt9.getString(16);
                            String _tmpFrozenOn = _stmt9.isNull(17) ? null : _stmt9.getString(17);
                            // The freezer value is never NULL in practice, because the COALESCE
                            // ends in the constant 3, but the null check keeps the mapping
                            // uniform.
                            Integer _tmpFreezerMonths = _stmt9.isNull(18) ? null : Integer.valueOf((int) _stmt9.getLong(18));
                            String _tmpIngredientsText = _stmt9.isNull(19) ? null : _stmt9.getString(19);
                            String _tmpOffAllergens = _stmt9.isNull(20) ? null : _stmt9.getString(20);
                            String _tmpVeganStatus = _stmt9.isNull(21) ? null : _stmt9.getString(21);
                            String _tmpVeganSource = _stmt9.isNull(22) ? null : _stmt9.getString(22);
                            String _tmpOffDiet = _stmt9.isNull(23) ? null : _stmt9.getString(23);
                            Double _tmpSugars100g = _stmt9.isNull(24) ? null : Double.valueOf(_stmt9.getDouble(24));
                            Double _tmpSalt100g = _stmt9.isNull(25) ? null : Double.valueOf(_stmt9.getDouble(25));
                            Double _tmpFat100g = _stmt9.isNull(26) ? null : Double.valueOf(_stmt9.getDouble(26));
                            String _tmpNutrimentsJson = _stmt9.isNull(27) ? null : _stmt9.getString(27);
                            // The constructor order differs from the column order, since location
                            // name comes before location id, thumb after it, and notes before
                            // counted_at, so any change to the column list must be matched here by
                            // name, not by position.
                            return new StockRow(_tmpId, _tmpProductId, _tmpProductName, _tmpBrand, _tmpCategoryId, _tmpLocationName, _tmpLocationId, _tmpThumbSha256, _tmpTypeId, _tmpBestBefore, _tmpBestBeforeGranularity, _tmpInitialQuantity, _tmpConsumed, _tmpAddedAt, _tmpNotes, _tmpCountedAt, _tmpBarcode, _tmpFrozenOn, _tmpFreezerMonths, _tmpIngredientsText, _tmpOffAllergens, _tmpVeganStatus, _tmpVeganSource, _tmpOffDiet, _tmpSugars100g, _tmpSalt100g, _tmpFat100g, _tmpNutrimentsJson);
                        }
                        return null;
                    } finally {
                        _stmt9.close();
                    }
                }
                case 17: {
                    SqlConnection2 _connection12 = (SqlConnection2) o;
                    _connection12.getClass();
                    String _sql10 = "SELECT COUNT(*) FROM category WHERE deleted = 0 AND default_location_id = ?";
                    SqlStatement _stmt10 = _connection12.prepare(_sql10);
                    try {
                        _stmt10.bindString(1, this.argument);
                        return _stmt10.step() ? (int) _stmt10.getLong(0) : 0;
                    } finally {
                        _stmt10.close();
                    }
                }
                // Lists all live stock items of the product given by the argument, using the same
                // projection and derivations as the single-item lookup.
                case 28: {
                    SqlConnection2 _connection13 = (SqlConnection2) o;
                    _connection13.getClass();
                    // best_before IS NULL is 0 for dated items and 1 for undated ones, so dated
                    // items come first in ascending date order, then older additions, with id as
                    // the final tie-break. For example, items dated in March and June and one
                    // undated item come out March, June, undated.
                    String _sql11 = "\nWITH used AS (\n    SELECT stock_item_id, SUM(fraction) AS qty\n    FROM consumption_event WHERE deleted = 0 GROUP BY stock_item_id\n)\nSELECT si.id AS id, si.product_id AS product_id, p.name AS product_name, p.brand AS brand,\n       p.category_id AS category_id, p.thumb_sha256 AS thumb_sha256, p.type_id AS type_id,\n       l.name AS location_name,\n       COALESCE(si.location_id, (SELECT a.default_location_id\n       FROM (WITH RECURSIVE up(id, hops) AS (\n               SELECT c.id, 0\n               UNION ALL\n               SELECT k.parent_id, up.hops + 1 FROM category k JOIN up ON k.id = up.id\n                WHERE k.deleted = 0 AND k.parent_id IS NOT NULL AND k.parent_id != '' AND up.hops < 15)\n             SELECT id, hops FROM up) u\n       JOIN category a ON a.id = u.id AND a.deleted = 0\n      WHERE a.default_location_id IS NOT NULL AND a.default_location_id != ''\n      ORDER BY u.hops LIMIT 1), pt.default_location_id) AS location_id,\n       si.best_before AS best_before, si.best_before_granularity AS best_before_granularity,\n       si.initial_quantity AS initial_quantity, COALESCE(u.qty, 0.0) AS consumed,\n       si.added_at AS added_at, si.counted_at AS counted_at, si.notes AS notes,\n       p.barcode AS barcode,\n       si.frozen_on AS frozen_on, COALESCE((SELECT a.freezer_months\n       FROM (WITH RECURSIVE up(id, hops) AS (\n               SELECT c.id, 0\n               UNION ALL\n               SELECT k.parent_id, up.hops + 1 FROM category k JOIN up ON k.id = up.id\n                WHERE k.deleted = 0 AND k.parent_id IS NOT NULL AND k.parent_id != '' AND up.hops < 15)\n             SELECT id, hops FROM up) u\n       JOIN category a ON a.id = u.id AND a.deleted = 0\n      WHERE a.freezer_months BETWEEN 1 AND 24\n      ORDER BY u.hops LIMIT 1),\n     (SELECT s.freezer_months FROM settings s\n       WHERE s.id = '00000000-0000-0000-0000-000000000001' AND s.deleted = 0 AND s.freezer_months BETWEEN 1 AND 24),\n     3) AS freezer_months,\n       p.ingredients_text AS ingredients_text, p.off_allergens AS off_allergens,\n       p.vegan_status AS vegan_status, p.vegan_source AS vegan_source, p.off_diet AS off_diet,\n       p.sugars_100g AS sugars_100g, p.salt_100g AS salt_100g, p.fat_100g AS fat_100g,\n       p.nutriments_json AS nutriments_json\nFROM stock_item si\nJOIN product p ON p.id = si.product_id AND p.deleted = 0\nLEFT JOIN category c ON c.id = p.category_id AND c.deleted = 0\nLEFT JOIN product_type pt ON pt.id = COALESCE(p.type_id, '00000000-0000-7000-8000-000000000101') AND pt.deleted = 0\nLEFT JOIN location l ON l.id = COALESCE(si.location_id, (SELECT a.default_location_id\n       FROM (WITH RECURSIVE up(id, hops) AS (\n               SELECT c.id, 0\n               UNION ALL\n               SELECT k.parent_id, up.hops + 1 FROM category k JOIN up ON k.id = up.id\n                WHERE k.deleted = 0 AND k.parent_id IS NOT NULL AND k.parent_id != '' AND up.hops < 15)\n             SELECT id, hops FROM up) u\n       JOIN category a ON a.id = u.id AND a.deleted = 0\n      WHERE a.default_location_id IS NOT NULL AND a.default_location_id != ''\n      ORDER BY u.hops LIMIT 1), pt.default_location_id)\nLEFT JOIN used u ON u.stock_item_id = si.id\nWHERE si.deleted = 0\n        AND si.product_id = ?\n        ORDER BY best_before IS NULL, best_before ASC, added_at ASC, id\n        ";
                    SqlStatement _stmt11 = _connection13.prepare(_sql11);
                    // Rows map through the same column-to-constructor order as the single-item
                    // lookup, so both must change together when the query changes.
                    ArrayList<StockRow> _result_6;
                    try {
                        _stmt11.bindString(1, this.argument);
                        _result_6 = new ArrayList<>();
                        while (_stmt11.step()) {
                            String _tmpId = _stmt11.getString(0);
                            String _tmpProductId = _stmt11.getString(1);
                            String _tmpProductName = _stmt11.getString(2);
                            String _tmpBrand = _stmt11.isNull(3) ? null : _stmt11.getString(3);
                            String _tmpCategoryId = _stmt11.isNull(4) ? null : _stmt11.getString(4);
                            String _tmpThumbSha256 = _stmt11.isNull(5) ? null : _stmt11.getString(5);
                            String _tmpTypeId = _stmt11.isNull(6) ? null : _stmt11.getString(6);
                            String _tmpLocationName = _stmt11.isNull(7) ? null : _stmt11.getString(7);
                            String _tmpLocationId = _stmt11.isNull(8) ? null : _stmt11.getString(8);
                            String _tmpBestBefore = _stmt11.isNull(9) ? null : _stmt11.getString(9);
                            String _tmpBestBeforeGranularity = _stmt11.getString(10);
                            double _tmpInitialQuantity = _stmt11.getDouble(11);
                            double _tmpConsumed = _stmt11.getDouble(12);
                            String _tmpAddedAt = _stmt11.isNull(13) ? null : _stmt11.getString(13);
                            String _tmpCountedAt = _stmt11.isNull(14) ? null : _stmt11.getString(14);
                            String _tmpNotes = _stmt11.isNull(15) ? null : _stmt11.getString(15);
                            String _tmpBarcode = _stmt11.isNull(16) ? null : _stmt11.getString(16);
                            String _tmpFrozenOn = _stmt11.isNull(17) ? null : _stmt11.getString(17);
                            Integer _tmpFreezerMonths = _stmt11.isNull(18) ? null : Integer.valueOf((int) _stmt11.getLong(18));
                            String _tmpIngredientsText = _stmt11.isNull(19) ? null : _stmt11.getString(19);
                            String _tmpOffAllergens = _stmt11.isNull(20) ? null : _stmt11.getString(20);
                            String _tmpVeganStatus = _stmt11.isNull(21) ? null : _stmt11.getString(21);
                            String _tmpVeganSource = _stmt11.isNull(22) ? null : _stmt11.getString(22);
                            String _tmpOffDiet = _stmt11.isNull(23) ? null : _stmt11.getString(23);
                            Double _tmpSugars100g = _stmt11.isNull(24) ? null : Double.valueOf(_stmt11.getDouble(24));
                            Double _tmpSalt100g = _stmt11.isNull(25) ? null : Double.valueOf(_stmt11.getDouble(25));
                            Double _tmpFat100g = _stmt11.isNull(26) ? null : Double.valueOf(_stmt11.getDouble(26));
                            String _tmpNutrimentsJson = _stmt11.isNull(27) ? null : _stmt11.getString(27);
                            _result_6.add(new StockRow(_tmpId, _tmpProductId, _tmpProductName, _tmpBrand, _tmpCategoryId, _tmpLocationName, _tmpLocationId, _tmpThumbSha256, _tmpTypeId, _tmpBestBefore, _tmpBestBeforeGranularity, _tmpInitialQuantity, _tmpConsumed, _tmpAddedAt, _tmpNotes, _tmpCountedAt, _tmpBarcode, _tmpFrozenOn, _tmpFreezerMonths, _tmpIngredientsText, _tmpOffAllergens, _tmpVeganStatus, _tmpVeganSource, _tmpOffDiet, _tmpSugars100g, _tmpSalt100g, _tmpFat100g, _tmpNutrimentsJson));
                        }
                    } finally {
                        _stmt11.close();
                    }
                    return _result_6;
                }
                // Sums, per product, the fractions of all non-deleted consumption events at or
                // after the argument time, counting only events whose stock item is live.
                case 24: {
                    SqlConnection2 _connection14 = (SqlConnection2) o;
                    _connection14.getClass();
                    // datetime() rewrites each stored time into SQLite's standard text form before
                    // the text comparison, so the argument must be in that same form for the bound
                    // to work.
                    String _sql12 = "\n        SELECT si.product_id AS product_id, SUM(ce.fraction) AS used\n        FROM consumption_event ce\n        JOIN stock_item si ON si.id = ce.stock_item_id AND si.deleted = 0\n        WHERE ce.deleted = 0 AND datetime(ce.at) >= ?\n        GROUP BY si.product_id\n        ";
                    SqlStatement _stmt12 = _connection14.prepare(_sql12);
                    ArrayList<ObservedUsageRow> _result_8;
                    try {
                        _stmt12.bindString(1, this.argument);
                        _result_8 = new ArrayList<>();
                        while (_stmt12.step()) {
                            String _item_42 = _stmt12.getString(0);
                            double _item_43 = _stmt12.getDouble(1);
                            // ObservedUsageRow takes the used amount first and the product id
                            // second, the reverse of the column order.
                            _result_8.add(new ObservedUsageRow(_item_43, _item_42));
                        }
                    } finally {
                        _stmt12.close();
                    }
                    return _result_8;
                }
                // The drawing kinds 0, 1, 3, 5, 6, 9, 11, 12 and 13 all pass the DrawScope2 and
                // the argument to PacketUtil.perform and return Unit; only the kind value differs.
                case 0: {
                    DrawScope2 draw_scope = (DrawScope2) o;
                    draw_scope.getClass();
                    PacketUtil.perform(draw_scope, this.argument);
                    return Unit.INSTANCE;
                }
                case 1: {
                    DrawScope2 draw_scope2 = (DrawScope2) o;
                    draw_scope2.getClass();
                    PacketUtil.perform(draw_scope2, this.argument);
                    return Unit.INSTANCE;
                }
                case 9: {
                    DrawScope2 draw_scope3 = (DrawScope2) o;
                    draw_scope3.getClass();
                    PacketUtil.perform(draw_scope3, this.argument);
                    return Unit.INSTANCE;
                }
                case 3: {
                    DrawScope2 draw_scope4 = (DrawScope2) o;
                    draw_scope4.getClass();
                    PacketUtil.perform(draw_scope4, this.argument);
                    return Unit.INSTANCE;
                }
                case 5: {
                    DrawScope2 draw_scope5 = (DrawScope2) o;
                    draw_scope5.getClass();
                    PacketUtil.perform(draw_scope5, this.argument);
                    return Unit.INSTANCE;
                }
                case 6: {
                    DrawScope2 draw_scope6 = (DrawScope2) o;
                    draw_scope6.getClass();
                    PacketUtil.perform(draw_scope6, this.argument);
                    return Unit.INSTANCE;
                }
                case 11: {
                    DrawScope2 draw_scope7 = (DrawScope2) o;
                    draw_scope7.getClass();
                    PacketUtil.perform(draw_scope7, this.argument);
                    return Unit.INSTANCE;
                }
                // Same as the other drawing kinds, followed by one more call to performIndexed
                // with index 0, so the order of the two calls is kept.
                case 10: {
                    DrawScope2 draw_scope8 = (DrawScope2) o;
                    draw_scope8.getClass();
                    PacketUtil.perform(draw_scope8, this.argument);
                    PacketUtil.performIndexed(draw_scope8, 0);
                    return Unit.INSTANCE;
                }
                case 12: {
                    DrawScope2 draw_scope9 = (DrawScope2) o;
                    draw_scope9.getClass();
                    PacketUtil.perform(draw_scope9, this.argument);
                    return Unit.INSTANCE;
                }
                case 13: {
                    DrawScope2 draw_scope10 = (DrawScope2) o;
                    draw_scope10.getClass();
                    PacketUtil.perform(draw_scope10, this.argument);
                    return Unit.INSTANCE;
                }
                // Returns the total fraction consumed for one stock item id as a double.
                case 14: {
                    SqlConnection2 _connection15 = (SqlConnection2) o;
                    _connection15.getClass();
                    String _sql13 = "SELECT COALESCE(SUM(fraction), 0.0) FROM consumption_event WHERE stock_item_id = ? AND deleted = 0";
                    SqlStatement _stmt13 = _connection15.prepare(_sql13);
                    try {
                        _stmt13.bindString(1, this.argument);
                        // COALESCE turns an empty sum into 0.0, and the step fallback also gives
                        // 0.0, so an item without events reads as nothing consumed.
                        return _stmt13.step() ? _stmt13.getDouble(0) : 0.0;
                    } finally {
                        _stmt13.close();
                    }
                }
                // Counts live stock items stored directly in the location given by the argument;
                // items that only inherit a location through category or type are not counted.
                case 15: {
                    SqlConnection2 _connection16 = (SqlConnection2) o;
                    _connection16.getClass();
                    String _sql14 = "SELECT COUNT(*) FROM stock_item WHERE deleted = 0 AND location_id = ?";
                    SqlStatement _stmt14 = _connection16.prepare(_sql14);
                    try {
                        _stmt14.bindString(1, this.argument);
                        return _stmt14.step() ? (int) _stmt14.getLong(0) : 0;
                    } finally {
                        _stmt14.close();
                    }
                }
                // Returns a copy of the product with the argument placed in one field, the 19th
                // value after the entity.
                case 2: {
                    ProductEntity product_entity = (ProductEntity) o;
                    product_entity.getClass();
                    String str = this.argument;
                    // A blank argument becomes null, so clearing the text in the field clears the
                    // stored value instead of keeping whitespace.
                    if (StringUtils.isBlank(str)) {
                        str = null;
                    }
                    // Every other value is a null, zero or false placeholder; the two trailing
                    // ints go to copy unchanged and must be kept as written for the copy to change
                    // only the one field.
                    return ProductEntity.copy(product_entity, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, str, null, null, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false, -262145, 15);
                }
                // Returns a copy of the product with two string fields replaced: the argument, or
                // "unknown" when it is null, and the constant "manual".
                case 4: {
                    ProductEntity product_entity2 = (ProductEntity) o;
                    product_entity2.getClass();
                    String _tmp100 = this.argument;
                    if (_tmp100 == null) {
                        _tmp100 = "unknown";
                    }
                    // The two values go in the 8th and 9th positions after the entity; the
                    // trailing ints differ from the other copy branches and belong with this exact
                    // set of replaced fields.
                    return ProductEntity.copy(product_entity2, null, null, null, null, null, null, null, _tmp100, "manual", null, null, null, null, null, null, null, null, null, null, null, null, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false, -385, 15);
                }
                // Same result as kind 2, with the blank test written inline, so a blank argument
                // again stores null.
                case 7: {
                    ProductEntity product_entity3 = (ProductEntity) o;
                    product_entity3.getClass();
                    String str = this.argument;
                    return ProductEntity.copy(product_entity3, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, StringUtils.isBlank(str) ? null : str, null, null, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false, -262145, 15);
                }
                // Ranks how well the product matches a search term, where a smaller value means a
                // closer match.
                case 8: {
                    ProductEntity product_entity4 = (ProductEntity) o;
                    product_entity4.getClass();
                    // Lowercasing with Locale.ROOT keeps the result the same on every device
                    // locale, avoiding locale-specific case rules.
                    String lowerName = product_entity4.name.toLowerCase(Locale.ROOT);
                    lowerName.getClass();
                    // 0 = exact match, 1 = prefix match, 2 = match in other names, 3 = no match
                    if (lowerName.equals(this.argument)) {
                        return 0;
                    } else if (Affixes.startsWith(lowerName, this.argument, false)) {
                        return 1;
                    } else {
                        // The other names are checked only after the exact and prefix tests on the
                        // main name fail, so a product matching both ways ranks by its main name.
                        return !StringUtils.contains(ProductNames.namesOf(product_entity4), this.argument, false) ? 3 : 2;
                    }
                }
                // Handles any kind not matched above and counts live products whose type id equals
                // the argument.
                default: {
                    SqlConnection2 _connection17 = (SqlConnection2) o;
                    _connection17.getClass();
                    String _sql15 = "SELECT COUNT(*) FROM product WHERE deleted = 0 AND type_id = ?";
                    SqlStatement _stmt15 = _connection17.prepare(_sql15);
                    try {
                        _stmt15.bindString(1, this.argument);
                        return _stmt15.step() ? (int) _stmt15.getLong(0) : 0;
                    } finally {
                        _stmt15.close();
                    }
                }
            }
        } catch (Throwable th) {
            // rethrow never returns normally; writing throw in front lets the compiler see that
            // invoke ends here without needing a return value.
            throw rethrow(th);
        }
    }

    /**
     * Loads the product whose id is the argument, mapping every column into a ProductEntity, or
     * returns null when no row matches.
     */
    private final Object loadProduct(Object o) throws Exception {
        SqlConnection2 _connection18 = (SqlConnection2) o;
        Object _tmp;
        _connection18.getClass();
        // No deleted filter is applied here, so a soft-deleted product is still returned, with its
        // deleted flag read into the entity.
        String _sql = "SELECT * FROM product WHERE id = ?";
        SqlStatement _stmt = _connection18.prepare(_sql);
        try {
            _stmt.bindString(1, this.argument);
            // Column indexes are looked up by name because SELECT * gives no fixed order; a
            // missing column throws here, before any row is read.
            int _cursorIndexOfId = ComposeUtils2.getColumnIndexOrThrow(_stmt, "id");
            int _cursorIndexOfName = ComposeUtils2.getColumnIndexOrThrow(_stmt, "name");
            int _cursorIndexOfBrand = ComposeUtils2.getColumnIndexOrThrow(_stmt, "brand");
            int _cursorIndexOfSizeText = ComposeUtils2.getColumnIndexOrThrow(_stmt, "size_text");
            int _cursorIndexOfBarcode = ComposeUtils2.getColumnIndexOrThrow(_stmt, "barcode");
            int _cursorIndexOfCategoryId = ComposeUtils2.getColumnIndexOrThrow(_stmt, "category_id");
            int _cursorIndexOfTypeId = ComposeUtils2.getColumnIndexOrThrow(_stmt, "type_id");
            int _cursorIndexOfVeganStatus = ComposeUtils2.getColumnIndexOrThrow(_stmt, "vegan_status");
            int _cursorIndexOfVeganSource = ComposeUtils2.getColumnIndexOrThrow(_stmt, "vegan_source");
            int _cursorIndexOfKcal100g = ComposeUtils2.getColumnIndexOrThrow(_stmt, "kcal_100g");
            int _cursorIndexOfFat100g = ComposeUtils2.getColumnIndexOrThrow(_stmt, "fat_100g");
            int _cursorIndexOfCarbs100g = ComposeUtils2.getColumnIndexOrThrow(_stmt, "carbs_100g");
            int _cursorIndexOfSugars100g = ComposeUtils2.getColumnIndexOrThrow(_stmt, "sugars_100g");
            int _cursorIndexOfProtein100g = ComposeUtils2.getColumnIndexOrThrow(_stmt, "protein_100g");
            int _cursorIndexOfSalt100g = ComposeUtils2.getColumnIndexOrThrow(_stmt, "salt_100g");
            int _cursorIndexOfImageSha256 = ComposeUtils2.getColumnIndexOrThrow(_stmt, "image_sha256");
            int _cursorIndexOfThumbSha256 = ComposeUtils2.getColumnIndexOrThrow(_stmt, "thumb_sha256");
            int _cursorIndexOfNutrimentsJson = ComposeUtils2.getColumnIndexOrThrow(_stmt, "nutriments_json");
            int _cursorIndexOfIngredientsText = ComposeUtils2.getColumnIndexOrThrow(_stmt, "ingredients_text");
            int _cursorIndexOfSource = ComposeUtils2.getColumnIndexOrThrow(_stmt, "source");
            int _cursorIndexOfUpdatedAt = ComposeUtils2.getColumnIndexOrThrow(_stmt, "updated_at");
            int _cursorIndexOfDeleted = ComposeUtils2.getColumnIndexOrThrow(_stmt, "deleted");
            int _cursorIndexOfSeq = ComposeUtils2.getColumnIndexOrThrow(_stmt, "seq");
            int _cursorIndexOfEssential = ComposeUtils2.getColumnIndexOrThrow(_stmt, "essential");
            int _cursorIndexOfUsageRate = ComposeUtils2.getColumnIndexOrThrow(_stmt, "usage_rate");
            int _cursorIndexOfUsageUnit = ComposeUtils2.getColumnIndexOrThrow(_stmt, "usage_unit");
            int _cursorIndexOfAlertDays = ComposeUtils2.getColumnIndexOrThrow(_stmt, "alert_days");
            int _cursorIndexOfFavourite = ComposeUtils2.getColumnIndexOrThrow(_stmt, "favourite");
            int _cursorIndexOfNutriscoreGrade = ComposeUtils2.getColumnIndexOrThrow(_stmt, "nutriscore_grade");
            int _cursorIndexOfOffAllergens = ComposeUtils2.getColumnIndexOrThrow(_stmt, "off_allergens");
            int _cursorIndexOfLessThanJson = ComposeUtils2.getColumnIndexOrThrow(_stmt, "less_than_json");
            int _cursorIndexOfOffDiet = ComposeUtils2.getColumnIndexOrThrow(_stmt, "off_diet");
            int _cursorIndexOfReserveFood = ComposeUtils2.getColumnIndexOrThrow(_stmt, "reserve_food");
            int _cursorIndexOfCategoryNone = ComposeUtils2.getColumnIndexOrThrow(_stmt, "category_none");
            int _cursorIndexOfReadyCount = ComposeUtils2.getColumnIndexOrThrow(_stmt, "ready_count");
            int _cursorIndexOfShelfStable = ComposeUtils2.getColumnIndexOrThrow(_stmt, "shelf_stable");
            // Only the first row is mapped; a result with no rows yields null.
            if (_stmt.step()) {
                String _tmpId = _stmt.getString(_cursorIndexOfId);
                String _tmpName = _stmt.getString(_cursorIndexOfName);
                String _tmpBrand = _stmt.isNull(_cursorIndexOfBrand) ? null : _stmt.getString(_cursorIndexOfBrand);
                String _tmpSizeText = _stmt.isNull(_cursorIndexOfSizeText) ? null : _stmt.getString(_cursorIndexOfSizeText);
                String _tmpBarcode = _stmt.isNull(_cursorIndexOfBarcode) ? null : _stmt.getString(_cursorIndexOfBarcode);
                String _tmpCategoryId = _stmt.isNull(_cursorIndexOfCategoryId) ? null : _stmt.getString(_cursorIndexOfCategoryId);
                String _tmpTypeId = _stmt.isNull(_cursorIndexOfTypeId) ? null : _stmt.getString(_cursorIndexOfTypeId);
                // Vegan status, vegan source, source and update time are read without null checks,
                // unlike the optional columns around them.
                String _tmpVeganStatus = _stmt.getString(_cursorIndexOfVeganStatus);
                String _tmpVeganSource = _stmt.getString(_cursorIndexOfVeganSource);
                Double _tmpKcal100g = _stmt.isNull(_cursorIndexOfKcal100g) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfKcal100g));
                Double _tmpFat100g = _stmt.isNull(_cursorIndexOfFat100g) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfFat100g));
                Double _tmpCarbs100g = _stmt.isNull(_cursorIndexOfCarbs100g) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfCarbs100g));
                Double _tmpSugars100g = _stmt.isNull(_cursorIndexOfSugars100g) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfSugars100g));
                Double _tmpProtein100g = _stmt.isNull(_cursorIndexOfProtein100g) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfProtein100g));
                Double _tmpSalt100g = _stmt.isNull(_cursorIndexOfSalt100g) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfSalt100g));
                String _tmpImageSha256 = _stmt.isNull(_cursorIndexOfImageSha256) ? null : _stmt.getString(_cursorIndexOfImageSha256);
                String _tmpThumbSha256 = _stmt.isNull(_cursorIndexOfThumbSha256) ? null : _stmt.getString(_cursorIndexOfThumbSha256);
                String _tmpNutrimentsJson = _stmt.isNull(_cursorIndexOfNutrimentsJson) ? null : _stmt.getString(_cursorIndexOfNutrimentsJson);
                String _tmpIngredientsText = _stmt.isNull(_cursorIndexOfIngredientsText) ? null : _stmt.getString(_cursorIndexOfIngredientsText);
                String _tmpSource = _stmt.getString(_cursorIndexOfSource);
                String _tmpUpdatedAt = _stmt.getString(_cursorIndexOfUpdatedAt);
                // Deleted, essential, favourite, category_none and shelf_stable are stored as
                // integers, and any non-zero value becomes true.
                boolean _tmpDeleted = ((int) _stmt.getLong(_cursorIndexOfDeleted)) != 0;
                long _tmpSeq = _stmt.getLong(_cursorIndexOfSeq);
                boolean _tmpEssential = ((int) _stmt.getLong(_cursorIndexOfEssential)) != 0;
                Double _tmpUsageRate = _stmt.isNull(_cursorIndexOfUsageRate) ? null : Double.valueOf(_stmt.getDouble(_cursorIndexOfUsageRate));
                String _tmpUsageUnit = _stmt.isNull(_cursorIndexOfUsageUnit) ? null : _stmt.getString(_cursorIndexOfUsageUnit);
                Integer _tmpAlertDays = _stmt.isNull(_cursorIndexOfAlertDays) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfAlertDays));
                boolean _tmpFavourite = ((int) _stmt.getLong(_cursorIndexOfFavourite)) != 0;
                String _tmpNutriscoreGrade = _stmt.isNull(_cursorIndexOfNutriscoreGrade) ? null : _stmt.getString(_cursorIndexOfNutriscoreGrade);
                String _tmpOffAllergens = _stmt.isNull(_cursorIndexOfOffAllergens) ? null : _stmt.getString(_cursorIndexOfOffAllergens);
                String _tmpLessThanJson = _stmt.isNull(_cursorIndexOfLessThanJson) ? null : _stmt.getString(_cursorIndexOfLessThanJson);
                String _tmpOffDiet = _stmt.isNull(_cursorIndexOfOffDiet) ? null : _stmt.getString(_cursorIndexOfOffDiet);
                String _tmpReserveFood = _stmt.isNull(_cursorIndexOfReserveFood) ? null : _stmt.getString(_cursorIndexOfReserveFood);
                boolean _tmpCategoryNone = ((int) _stmt.getLong(_cursorIndexOfCategoryNone)) != 0;
                // The ready count stays null when the column is NULL, so an unset count is kept
                // apart from a count of zero.
                Integer _tmpReadyCount = null;
                if (!_stmt.isNull(_cursorIndexOfReadyCount)) {
                    _tmpReadyCount = (int) _stmt.getLong(_cursorIndexOfReadyCount);
                }
                boolean _tmpShelfStable = ((int) _stmt.getLong(_cursorIndexOfShelfStable)) != 0;
                // Arguments follow the entity's field order, so a new column needs both a lookup
                // above and a new argument here in the matching position.
                _tmp = new ProductEntity(_tmpId, _tmpName, _tmpBrand, _tmpSizeText, _tmpBarcode, _tmpCategoryId, _tmpTypeId, _tmpVeganStatus, _tmpVeganSource, _tmpKcal100g, _tmpFat100g, _tmpCarbs100g, _tmpSugars100g, _tmpProtein100g, _tmpSalt100g, _tmpImageSha256, _tmpThumbSha256, _tmpNutrimentsJson, _tmpIngredientsText, _tmpSource, _tmpUpdatedAt, _tmpDeleted, _tmpSeq, _tmpEssential, _tmpUsageRate, _tmpUsageUnit, _tmpAlertDays, _tmpFavourite, _tmpNutriscoreGrade, _tmpOffAllergens, _tmpLessThanJson, _tmpOffDiet, _tmpReserveFood, _tmpCategoryNone, _tmpReadyCount, _tmpShelfStable);
            } else {
                _tmp = null;
            }
            return _tmp;
        } finally {
            _stmt.close();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails, and the caller infers T as an
        // unchecked type, which lets a checked exception pass through without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
