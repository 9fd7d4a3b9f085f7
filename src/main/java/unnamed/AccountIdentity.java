/*
 * Maps the app's SQL tables (products, stock items, locations, categories, product types,
 * consumption events, photos, shopping entries and category aliases) to entity objects and back.
 * The static read helpers turn one result row into an entity by column name, and each public
 * method wraps its statements in a db.perform call, passing (true, false) for reads and (false,
 * true) for writes. Soft deletes set deleted to 1, stamp updated_at with now() and reset seq to 0.
 * Most list reads skip deleted rows, while the lookups by id and productsSince still return them.
 * The fill methods find products by barcode and write only into fields that are still empty.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The product DAO of the main store: products, product types, categories and their aliases,
 * places, stock items, consumption, photos and the shopping list. Every write sets seq to 0, so
 * the next sync picks the row up.
 */
public final class AccountIdentity implements ProductDao {
    /**
     * Each array gives the column order that its save method's values follow when bound into the
     * statement upsertSql builds. A new column must go at the same position in the array and in
     * the save call, and into the matching read helper, which reads by name.
     */
    static final String[] PRODUCT_COLUMNS = {"id", "name", "brand", "size_text", "barcode", "category_id", "type_id", "vegan_status", "vegan_source", "kcal_100g", "fat_100g", "carbs_100g", "sugars_100g", "protein_100g", "salt_100g", "image_sha256", "thumb_sha256", "nutriments_json", "ingredients_text", "source", "updated_at", "deleted", "seq", "essential", "usage_rate", "usage_unit", "alert_days", "favourite", "nutriscore_grade", "off_allergens", "less_than_json", "off_diet", "reserve_food", "category_none", "ready_count", "shelf_stable"};
    static final String[] STOCK_COLUMNS = {"id", "product_id", "location_id", "best_before", "best_before_granularity", "initial_quantity", "added_at", "counted_at", "notes", "updated_at", "deleted", "seq", "frozen_on"};
    static final String[] LOCATION_COLUMNS = {"id", "name", "updated_at", "deleted", "seq", "parent_id", "type_ids", "freezer", "reserve_food"};
    static final String[] CATEGORY_COLUMNS = {"id", "name", "expected_consumption_per_week", "default_location_id", "low_stock_alert_days", "parent_id", "updated_at", "deleted", "seq", "essential", "freezer_months", "reserve_food", "expected_consumption_unit"};
    static final String[] TYPE_COLUMNS = {"id", "name", "updated_at", "deleted", "seq", "default_location_id"};
    static final String[] CONSUMPTION_COLUMNS = {"id", "stock_item_id", "fraction", "at", "device_id", "updated_at", "deleted", "seq", "outcome"};
    static final String[] PHOTO_COLUMNS = {"id", "owner_type", "owner_id", "sha256", "updated_at", "deleted", "seq"};
    static final String[] SHOPPING_COLUMNS = {"id", "kind", "ref_id", "text", "qty_text", "ticked", "ticked_at", "rank", "updated_at", "deleted", "seq"};

    /**
     * Every query runs through this database's perform, with a callback that receives the
     * connection.
     */
    public final DatabaseBase db;

    public AccountIdentity(DatabaseBase db) {
        this.db = db;
    }

    /**
     * Gives ISO-8601 UTC text from the system clock. The soft deletes and fill updates write it
     * into updated_at.
     */
    static String now() {
        return Instant.now().toString();
    }

    /**
     * Reads by column name, so the column order of SELECT * does not matter, only that every named
     * column exists in the table.
     */
    static ProductEntity readProduct(DaoSupport.Row r) {
        return new ProductEntity(r.text("id"), r.text("name"), r.text("brand"), r.text("size_text"), r.text("barcode"), r.text("category_id"), r.text("type_id"), r.text("vegan_status"), r.text("vegan_source"), r.doubleOrNull("kcal_100g"), r.doubleOrNull("fat_100g"), r.doubleOrNull("carbs_100g"), r.doubleOrNull("sugars_100g"), r.doubleOrNull("protein_100g"), r.doubleOrNull("salt_100g"), r.text("image_sha256"), r.text("thumb_sha256"), r.text("nutriments_json"), r.text("ingredients_text"), r.text("source"), r.text("updated_at"), r.bool("deleted"), r.longValue("seq"), r.bool("essential"), r.doubleOrNull("usage_rate"), r.text("usage_unit"), r.intOrNull("alert_days"), r.bool("favourite"), r.text("nutriscore_grade"), r.text("off_allergens"), r.text("less_than_json"), r.text("off_diet"), r.text("reserve_food"), r.bool("category_none"), r.intOrNull("ready_count"), r.bool("shelf_stable"));
    }

    static StockItemRow readStock(DaoSupport.Row r) {
        return new StockItemRow(r.text("id"), r.text("product_id"), r.text("location_id"), r.text("best_before"), r.text("best_before_granularity"), r.doubleValue("initial_quantity"), r.text("added_at"), r.text("counted_at"), r.text("notes"), r.text("updated_at"), r.bool("deleted"), r.longValue("seq"), r.text("frozen_on"));
    }

    static LocationRow readLocation(DaoSupport.Row r) {
        return new LocationRow(r.text("id"), r.text("name"), r.text("updated_at"), r.bool("deleted"), r.longValue("seq"), r.text("parent_id"), r.text("type_ids"), r.bool("freezer"), r.text("reserve_food"));
    }

    static CategoryEntity readCategory(DaoSupport.Row r) {
        return new CategoryEntity(r.text("id"), r.text("name"), r.doubleOrNull("expected_consumption_per_week"), r.text("default_location_id"), r.intOrNull("low_stock_alert_days"), r.text("parent_id"), r.text("updated_at"), r.bool("deleted"), r.longValue("seq"), r.bool("essential"), r.intOrNull("freezer_months"), r.text("reserve_food"), r.text("expected_consumption_unit"));
    }

    static ProductTypeRow readType(DaoSupport.Row r) {
        return new ProductTypeRow(r.text("id"), r.text("name"), r.text("updated_at"), r.bool("deleted"), r.longValue("seq"), r.text("default_location_id"));
    }

    static ConsumptionEventRow readConsumption(DaoSupport.Row r) {
        return new ConsumptionEventRow(r.text("id"), r.text("stock_item_id"), r.doubleValue("fraction"), r.text("at"), r.text("device_id"), r.text("updated_at"), r.bool("deleted"), r.longValue("seq"), r.text("outcome"));
    }

    static PhotoEntity readPhoto(DaoSupport.Row r) {
        return new PhotoEntity(r.text("id"), r.text("owner_type"), r.text("owner_id"), r.text("sha256"), r.text("updated_at"), r.bool("deleted"), r.longValue("seq"));
    }

    static ShoppingEntryEntity readShopping(DaoSupport.Row r) {
        return new ShoppingEntryEntity(r.text("id"), r.text("kind"), r.text("ref_id"), r.text("text"), r.text("qty_text"), r.bool("ticked"), r.text("ticked_at"), r.text("rank"), r.text("updated_at"), r.bool("deleted"), r.longValue("seq"));
    }

    // Products.

    public ProductEntity product(String id) {
        // There is no deleted filter, so a soft-deleted product is still found by its id.
        return db.perform(true, false, c -> DaoSupport.first(c, "SELECT * FROM product WHERE id = ?", AccountIdentity::readProduct, id));
    }

    /** The live product with this barcode; null when there is none. */
    public ProductEntity productByBarcode(String barcode) {
        // When several live products share a barcode, ORDER BY id LIMIT 1 picks the same row each
        // time.
        return db.perform(true, false, c -> DaoSupport.first(c, "SELECT * FROM product WHERE barcode = ? AND deleted = 0 ORDER BY id LIMIT 1", AccountIdentity::readProduct, barcode));
    }

    public List<ProductEntity> products() {
        // Sorts by name ignoring case, with id as tie-break, so products with equal names keep a
        // fixed order.
        return db.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM product WHERE deleted = 0 ORDER BY name COLLATE NOCASE, id", AccountIdentity::readProduct));
    }

    public List<ProductEntity> productsSince(long seq) {
        // Deleted rows are included. Rows that a write reset to seq 0 appear only for a negative
        // argument, since the test is strictly greater than.
        return db.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM product WHERE seq > ? ORDER BY seq", AccountIdentity::readProduct, seq));
    }

    public void saveProduct(ProductEntity p) {
        // Binds p.seq exactly as given. Unlike the soft delete and fill updates, this does not
        // reset seq to 0 itself.
        db.perform(false, true, c -> DaoSupport.update(c, DaoSupport.upsertSql("product", PRODUCT_COLUMNS), p.id, p.name, p.brand, p.sizeText, p.barcode, p.categoryId, p.typeId, p.veganStatus, p.veganSource, p.kcal100g, p.fat100g, p.carbs100g, p.sugars100g, p.protein100g, p.salt100g, p.imageSha256, p.thumbSha256, p.nutrimentsJson, p.ingredientsText, p.source, p.updatedAt, p.deleted, p.seq, p.essential, p.usageRate, p.usageUnit, p.alertDays, p.favourite, p.nutriscoreGrade, p.offAllergens, p.lessThanJson, p.offDiet, p.reserveFood, p.categoryNone, p.readyCount, p.shelfStable));
    }

    /** Marks the product deleted (kept for sync); returns the rows changed. */
    public int deleteProduct(String id) {
        // The deleted = 0 guard makes a second delete change nothing and return 0, so updated_at
        // is not stamped again.
        return db.perform(false, true, c -> DaoSupport.update(c, "UPDATE product SET deleted = 1, updated_at = ?, seq = 0 WHERE id = ? AND deleted = 0", now(), id));
    }

    /** Live products with a barcode whose name, brand, nutrients, unit, category or type is missing, by id after {@code afterId}. */
    public List<ProductEntity> fillCandidates(String afterId, int limit) {
        // afterId is compared with barcode and rows come in barcode order, so the next page starts
        // after the last row's barcode. A missing image_sha256 or size_text also qualifies a row.
        // Example: limit 2, with barcodes 100, 200 and 300 all missing kcal, gives 100 and 200;
        // calling again with afterId "200" gives 300.
        return db.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM product WHERE deleted = 0 AND barcode IS NOT NULL AND barcode <> '' AND barcode > ? AND (name = '' OR brand IS NULL OR image_sha256 IS NULL OR kcal_100g IS NULL OR fat_100g IS NULL OR carbs_100g IS NULL OR sugars_100g IS NULL OR protein_100g IS NULL OR salt_100g IS NULL OR usage_unit IS NULL OR category_id IS NULL OR type_id IS NULL OR size_text IS NULL) ORDER BY barcode LIMIT ?", AccountIdentity::readProduct, afterId, limit));
    }

    /** Live products with a barcode and no image, by barcode after {@code afterCode}. */
    public List<ProductEntity> imageCandidates(String afterCode, int limit) {
        // Uses the same barcode cursor as fillCandidates. Once attachImage sets image_sha256, a
        // product drops out of later pages.
        return db.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM product WHERE deleted = 0 AND image_sha256 IS NULL AND barcode IS NOT NULL AND barcode <> '' AND barcode > ? ORDER BY barcode LIMIT ?", AccountIdentity::readProduct, afterCode, limit));
    }

    public List<String> productImages() {
        // Both queries run in one perform call. Image hashes come first, then thumbnail hashes,
        // and a hash used by several products appears once for each use.
        return db.perform(true, false, c -> {
            List<String> result = new ArrayList<>();
            for (String sha : DaoSupport.strings(c, "SELECT image_sha256 FROM product WHERE deleted = 0 AND image_sha256 IS NOT NULL")) {
                result.add(sha);
            }
            for (String sha : DaoSupport.strings(c, "SELECT thumb_sha256 FROM product WHERE deleted = 0 AND thumb_sha256 IS NOT NULL")) {
                result.add(sha);
            }
            return result;
        });
    }

    /**
     * The column name goes into the SQL text rather than being bound, so it must be one of the
     * fixed names the methods below pass. Returns the number of rows changed: 0 when no live
     * product has the barcode or the field is already set. Example: fillKcal(250.0, src, "123") on
     * a product whose kcal_100g is null changes 1 row; a second call changes 0 rows.
     */
    private int fill(String column, Object value, String source, String code) {
        // Only an empty field is written; a value that is already there is kept.
        String empty = "name".equals(column) ? "(`name` IS NULL OR `name` = '')" : "`" + column + "` IS NULL";
        // source and updated_at are overwritten, and seq reset, only on rows where the field was
        // empty, so a refused fill leaves the row as it was.
        return db.perform(false, true, c -> DaoSupport.update(c, "UPDATE product SET `" + column + "` = ?, source = ?, updated_at = ?, seq = 0 WHERE barcode = ? AND deleted = 0 AND " + empty, value, source, now(), code));
    }

    @Override
    public int fillName(String name, String source, String code) {
        return fill("name", name, source, code);
    }

    @Override
    public int fillBrand(String brand, String source, String code) {
        return fill("brand", brand, source, code);
    }

    @Override
    public int fillUnit(String unit, String source, String code) {
        return fill("usage_unit", unit, source, code);
    }

    @Override
    public int fillCategory(String categoryId, String source, String code) {
        return fill("category_id", categoryId, source, code);
    }

    @Override
    public int fillStorage(String typeId, String source, String code) {
        return fill("type_id", typeId, source, code);
    }

    /**
     * Changes only live rows with this barcode that are still shelf stable. If the flag is already
     * cleared, or no live product matches, it returns 0.
     */
    @Override
    public int markFrozen(String source, String code) {
        // A frozen product is not shelf stable.
        return db.perform(false, true, c -> DaoSupport.update(c, "UPDATE product SET shelf_stable = 0, source = ?, updated_at = ?, seq = 0 WHERE barcode = ? AND deleted = 0 AND shelf_stable = 1", source, now(), code));
    }

    @Override
    public int fillQuantity(String quantity, String source, String code) {
        return fill("size_text", quantity, source, code);
    }

    @Override
    public int fillKcal(double value, String source, String code) {
        return fill("kcal_100g", value, source, code);
    }

    @Override
    public int fillFat(double value, String source, String code) {
        return fill("fat_100g", value, source, code);
    }

    @Override
    public int fillCarbs(double value, String source, String code) {
        return fill("carbs_100g", value, source, code);
    }

    @Override
    public int fillSugars(double value, String source, String code) {
        return fill("sugars_100g", value, source, code);
    }

    @Override
    public int fillProtein(double value, String source, String code) {
        return fill("protein_100g", value, source, code);
    }

    @Override
    public int fillSalt(double value, String source, String code) {
        return fill("salt_100g", value, source, code);
    }

    /**
     * nutriments_json is filled only while it is null, so once it is set these sources cannot be
     * replaced through this method.
     */
    @Override
    public int fillSources(String encoded, String source, String code) {
        // The per-field sources are kept with the nutriments.
        return fill("nutriments_json", encoded, source, code);
    }

    /**
     * Sets the image and thumbnail together, and only while the image is null; the thumbnail is
     * then overwritten even if one is already stored. The barcode comes first in the arguments but
     * is bound last.
     */
    @Override
    public int attachImage(String code, String imageSha256, String thumbSha256) {
        return db.perform(false, true, c -> DaoSupport.update(c, "UPDATE product SET image_sha256 = ?, thumb_sha256 = ?, updated_at = ?, seq = 0 WHERE barcode = ? AND deleted = 0 AND image_sha256 IS NULL", imageSha256, thumbSha256, now(), code));
    }

    // Stock items and consumption.

    public StockItemRow stockItem(String id) {
        // Like product(id), this lookup does not filter out deleted rows.
        return db.perform(true, false, c -> DaoSupport.first(c, "SELECT * FROM stock_item WHERE id = ?", AccountIdentity::readStock, id));
    }

    public List<StockItemRow> stockItems() {
        // Sorts by added_at with id as tie-break, giving a fixed order.
        return db.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM stock_item WHERE deleted = 0 ORDER BY added_at, id", AccountIdentity::readStock));
    }

    public List<StockItemRow> stockItemsOf(String productId) {
        // There is no ORDER BY, so items come back in whatever order the database yields.
        return db.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM stock_item WHERE product_id = ? AND deleted = 0", AccountIdentity::readStock, productId));
    }

    public void saveStockItem(StockItemRow s) {
        db.perform(false, true, c -> DaoSupport.update(c, DaoSupport.upsertSql("stock_item", STOCK_COLUMNS), s.id, s.productId, s.locationId, s.bestBefore, s.bestBeforeGranularity, s.initialQuantity, s.addedAt, s.countedAt, s.notes, s.updatedAt, s.deleted, s.seq, s.frozenOn));
    }

    /**
     * Applies edit to the live stock item with this id (of productId, when given) and saves the
     * row it returns; the saved row, or null when there is no such item or the edit gives none.
     */
    public StockItemRow runForItem(String id, String productId, Callback4 edit) {
        // The read, the edit and the save all run inside one write perform call. A deleted item,
        // or one whose product differs from a non-null productId, gives null without calling edit.
        // A null productId skips the product check.
        return db.perform(false, true, c -> {
            StockItemRow row = DaoSupport.first(c, "SELECT * FROM stock_item WHERE id = ? AND deleted = 0", AccountIdentity::readStock, id);
            if (row == null || (productId != null && !productId.equals(row.productId))) {
                return null;
            }
            // edit must return a StockItemRow or null, since anything else fails this cast.
            // Returning null saves nothing.
            StockItemRow changed = (StockItemRow) edit.invoke(row);
            if (changed != null) {
                // saveStockItem makes its own perform call from inside this one.
                saveStockItem(changed);
            }
            return changed;
        });
    }

    public int deleteStockItem(String id) {
        // Only the stock item row is marked; its consumption events and photos keep deleted = 0.
        return db.perform(false, true, c -> DaoSupport.update(c, "UPDATE stock_item SET deleted = 1, updated_at = ?, seq = 0 WHERE id = ? AND deleted = 0", now(), id));
    }

    /** How much of the item is used up, 0 to 1 and more, from its live consumption events. */
    public double consumedFraction(String stockItemId) {
        return db.perform(true, false, c -> {
            // COALESCE turns the NULL sum of no events into 0.0. Example: live events of 0.25 and
            // 0.5 give 0.75, and deleted events are left out.
            SqlStatement statement = c.prepare("SELECT COALESCE(SUM(fraction), 0.0) FROM consumption_event WHERE stock_item_id = ? AND deleted = 0");
            try {
                statement.bindText(1, stockItemId);
                return statement.step() ? statement.getDouble(0) : 0.0;
            } finally {
                // The statement is closed in finally, so it is released even when binding or
                // stepping throws.
                statement.close();
            }
        });
    }

    public List<ConsumptionEventRow> consumptionOf(String stockItemId) {
        return db.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM consumption_event WHERE stock_item_id = ? AND deleted = 0 ORDER BY at, id", AccountIdentity::readConsumption, stockItemId));
    }

    public List<ConsumptionEventRow> consumptionSince(String at) {
        // at is compared as stored text and the bound is inclusive. Deleted events are left out.
        return db.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM consumption_event WHERE deleted = 0 AND at >= ? ORDER BY at, id", AccountIdentity::readConsumption, at));
    }

    public void saveConsumption(ConsumptionEventRow e) {
        db.perform(false, true, c -> DaoSupport.update(c, DaoSupport.upsertSql("consumption_event", CONSUMPTION_COLUMNS), e.id, e.stockItemId, e.fraction, e.at, e.deviceId, e.updatedAt, e.deleted, e.seq, e.outcome));
    }

    // Places, categories and types.

    public List<LocationRow> locations() {
        return db.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM location WHERE deleted = 0 ORDER BY name COLLATE NOCASE, id", AccountIdentity::readLocation));
    }

    public LocationRow location(String id) {
        return db.perform(true, false, c -> DaoSupport.first(c, "SELECT * FROM location WHERE id = ?", AccountIdentity::readLocation, id));
    }

    public void saveLocation(LocationRow l) {
        db.perform(false, true, c -> DaoSupport.update(c, DaoSupport.upsertSql("location", LOCATION_COLUMNS), l.id, l.name, l.updatedAt, l.deleted, l.seq, l.parentId, l.typeIds, l.freezer, l.reserveFood));
    }

    public List<CategoryEntity> categories() {
        return db.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM category WHERE deleted = 0 ORDER BY name COLLATE NOCASE, id", AccountIdentity::readCategory));
    }

    public CategoryEntity category(String id) {
        return db.perform(true, false, c -> DaoSupport.first(c, "SELECT * FROM category WHERE id = ?", AccountIdentity::readCategory, id));
    }

    public void saveCategory(CategoryEntity e) {
        db.perform(false, true, c -> DaoSupport.update(c, DaoSupport.upsertSql("category", CATEGORY_COLUMNS), e.id, e.name, e.expectedConsumptionPerWeek, e.defaultLocationId, e.lowStockAlertDays, e.parentId, e.updatedAt, e.deleted, e.seq, e.essential, e.freezerMonths, e.reserveFood, e.expectedConsumptionUnit));
    }

    public List<ProductTypeRow> productTypes() {
        return db.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM product_type WHERE deleted = 0 ORDER BY name COLLATE NOCASE, id", AccountIdentity::readType));
    }

    public void saveProductType(ProductTypeRow t) {
        db.perform(false, true, c -> DaoSupport.update(c, DaoSupport.upsertSql("product_type", TYPE_COLUMNS), t.id, t.name, t.updatedAt, t.deleted, t.seq, t.defaultLocationId));
    }

    public List<CategoryAliasEntity> categoryAliases() {
        // This query reads no deleted or seq column, so every alias row is returned, ordered by
        // id.
        return db.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM category_alias ORDER BY id", r -> new CategoryAliasEntity(r.text("id"), r.text("survivor_id"))));
    }

    /** Records that {@code id} was merged into {@code survivorId}; earlier aliases of id follow it. */
    public void saveCategoryAlias(String id, String survivorId) {
        db.perform(false, true, c -> {
            // Both statements run in one write perform call. Example: with A already pointing at
            // B, merging B into C first stores B to C, then re-points A from B to C, so each alias
            // names the latest survivor directly.
            DaoSupport.update(c, "INSERT OR REPLACE INTO category_alias (id, survivor_id) VALUES (?, ?)", id, survivorId);
            // The count of re-pointed aliases goes back to perform, but the method discards it.
            return DaoSupport.update(c, "UPDATE category_alias SET survivor_id = ? WHERE survivor_id = ?", survivorId, id);
        });
    }

    // Photos.

    public List<PhotoEntity> photosOf(String ownerType, String ownerId) {
        return db.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM photo WHERE owner_type = ? AND owner_id = ? AND deleted = 0", AccountIdentity::readPhoto, ownerType, ownerId));
    }

    public List<String> photoShas() {
        // Returns one entry per live photo row, so a hash shared by two photos appears twice.
        return db.perform(true, false, c -> DaoSupport.strings(c, "SELECT sha256 FROM photo WHERE deleted = 0"));
    }

    public void savePhoto(PhotoEntity p) {
        db.perform(false, true, c -> DaoSupport.update(c, DaoSupport.upsertSql("photo", PHOTO_COLUMNS), p.id, p.ownerType, p.ownerId, p.sha256, p.updatedAt, p.deleted, p.seq));
    }

    // Shopping list.

    public List<ShoppingEntryEntity> shoppingEntries() {
        return db.perform(true, false, c -> DaoSupport.list(c, "SELECT * FROM shopping_entry WHERE deleted = 0 ORDER BY rank, id", AccountIdentity::readShopping));
    }

    public ShoppingEntryEntity shoppingEntry(String id) {
        return db.perform(true, false, c -> DaoSupport.first(c, "SELECT * FROM shopping_entry WHERE id = ?", AccountIdentity::readShopping, id));
    }

    public void saveShoppingEntry(ShoppingEntryEntity e) {
        db.perform(false, true, c -> DaoSupport.update(c, DaoSupport.upsertSql("shopping_entry", SHOPPING_COLUMNS), e.id, e.kind, e.refId, e.text, e.qtyText, e.ticked, e.tickedAt, e.rank, e.updatedAt, e.deleted, e.seq));
    }

    public int deleteShoppingEntry(String id) {
        return db.perform(false, true, c -> DaoSupport.update(c, "UPDATE shopping_entry SET deleted = 1, updated_at = ?, seq = 0 WHERE id = ? AND deleted = 0", now(), id));
    }

    /** Removes every row of every table, for a restore. */
    public void clearAll() {
        db.perform(false, true, c -> {
            // All ten tables are emptied in one write perform call. Rows are removed outright and
            // leave no deleted marker for productsSince to report.
            for (String table : new String[]{"settings", "location", "category", "product_type", "product", "stock_item", "consumption_event", "photo", "shopping_entry", "category_alias"}) {
                c.execSQL("DELETE FROM " + table);
            }
            return null;
        });
    }

    /** The fractions of the stock item taken by its live consumption events, in event order. */
    public List<Double> allocationsFor(String stockItemId) {
        // consumptionOf runs its own read, so the fractions follow at, id order and count only
        // live events.
        List<ConsumptionEventRow> events = consumptionOf(stockItemId);
        List<Double> fractions = new java.util.ArrayList<>(events.size());
        for (ConsumptionEventRow event : events) {
            fractions.add(event.fraction);
        }
        return fractions;
    }

    /** Saves a revived stock item and re-stamps its photos through {@code stampPhoto} (a PhotoEntity mapping). */
    public void reviveStock(StockItemRow item, kotlin.jvm.functions.Function1 stampPhoto) {
        // The item is saved before its photos are read. photosOf returns only live photos with
        // owner_type "stock_item" and this id. Each one passes through stampPhoto, which must
        // return a PhotoEntity, and is then saved in its own perform call.
        saveStockItem(item);
        for (PhotoEntity photo : photosOf("stock_item", item.id)) {
            savePhoto((PhotoEntity) stampPhoto.invoke(photo));
        }
    }
}
