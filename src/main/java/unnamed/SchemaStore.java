/*
 * Storage facade over one DatabaseBase. Most methods build a small task object tagged with a byte
 * that selects its query or write, run it through DatabaseTransactionsKt.runWithDatabase, and cast
 * the returned Object to a row, list or number. Reads pass the flags (true, false) and writes pass
 * (false, true). Many public methods only forward to another method of this class under another
 * name. The two bulk readers, changesSince and loadSnapshot, query each table separately and map
 * the rows into the transfer types of a DataBundle. insertSnapshot runs the merge of a whole
 * bundle as one write task.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SchemaStore {
    /**
     * Every task in this class runs against this instance, and recompute builds its
     * AccountIdentity on it too.
     */
    public final DatabaseBase database;
    /** The same database, under the name ChangeSetApplier reads. */
    public final DatabaseBase cache;
    public final Worker workerOfKind10;
    public final Worker workerOfKind11;
    public final Worker workerOfKind12;
    public final Worker workerOfKind13;
    public final Worker workerOfKind14;
    public final Worker workerOfKind15;
    public final Worker workerOfKind16;
    public final Worker workerOfKind17;
    public final Worker workerOfKind18;
    public final Worker workerOfKind8;
    public final Worker workerOfKind9;

    /** Row writers of the tables ActionDispatcher5 kinds 23, 24, 27, 28 and 29 write. */
    public final SchemaRowWriter productTypes = new SchemaRowWriter(SchemaRowWriter.PRODUCT_TYPE);
    public final SchemaRowWriter settings = new SchemaRowWriter(SchemaRowWriter.SETTINGS);
    public final SchemaRowWriter syncStates = new SchemaRowWriter(SchemaRowWriter.SYNC_STATE);
    public final SchemaRowWriter shoppingEntries = new SchemaRowWriter(SchemaRowWriter.SHOPPING_ENTRY);
    public final SchemaRowWriter photos = new SchemaRowWriter(SchemaRowWriter.PHOTO);

    /**
     * The one session becomes both database and cache, so the two fields always refer to the same
     * object.
     */
    public SchemaStore(DatabaseBase cacheSession) {
        this.database = cacheSession;
        this.cache = cacheSession;
        this.workerOfKind10 = new Worker((byte) 10);
        this.workerOfKind11 = new Worker((byte) 11);
        this.workerOfKind12 = new Worker((byte) 12);
        this.workerOfKind13 = new Worker((byte) 13);
        this.workerOfKind14 = new Worker((byte) 14);
        this.workerOfKind15 = new Worker((byte) 15);
        this.workerOfKind16 = new Worker((byte) 16);
        this.workerOfKind17 = new Worker((byte) 17);
        this.workerOfKind18 = new Worker((byte) 18);
        this.workerOfKind8 = new Worker((byte) 8);
        this.workerOfKind9 = new Worker((byte) 9);
    }
    // The same DAO operations under the names ChangeSetApplier calls them by.
    public SettingsEntity getSettings(String settingKey) { return findTrack(settingKey); }
    public void putSettings(SettingsEntity settingsEntity) { saveTrack(settingsEntity); }
    /**
     * putLocation and saveLocation are the same operation: both run saveLink's TagPickerLambda
     * kind 1 write.
     */
    public void putLocation(LocationRow locationRow) { saveLink(locationRow); }
    public void saveLocation(LocationRow locationRow) { saveLink(locationRow); }
    /**
     * saveCategory and linkFormat both perform the GroupTask kind 1 category write; linkFormat
     * does nothing else.
     */
    public void saveCategory(CategoryEntity categoryEntity) { saveGroup(categoryEntity); }
    /**
     * Reads through findUser, QueryTask kind 11, keyed by the group id.
     */
    public CategoryEntity getCategory(String groupId) { return findUser(groupId); }
    public void putProduct(ProductEntity productEntity) { saveMarker(productEntity); }
    public void putPhoto(PhotoEntity photoEntity) { saveNote(photoEntity); }
    public void putShoppingEntry(ShoppingEntryEntity shoppingEntryEntity) { saveSegment(shoppingEntryEntity); }
    public void putConsumption(ConsumptionEventRow consumptionEventRow) { saveEntry(consumptionEventRow); }
    public void putProductType(ProductTypeRow productTypeRow) { saveRecord(productTypeRow); }
    public void putStockItem(StockItemRow stockItemRow) { saveItem(stockItemRow); }
    /**
     * Reads through findItem, QueryTask kind 12.
     */
    public ProductEntity getProduct(String recordId) { return findItem(recordId); }
    public void linkFormat(CategoryEntity categoryEntity) { saveGroup(categoryEntity); }
    /** The sync stamp of the product with this id (findByKind's PRODUCT case). */
    public SyncStamp getSyncStamp(String productId) { return findByName(productId); }
    /** The stored reserve_food of the product with this id (getNameById's query). */
    public String getStoredValue(String productId) { return getNameById(productId); }
    /** The live products of the category with this id. */
    public List listProductsIn(String categoryId) {
        // A read of QueryTask kind 20 with the category id; the result is cast to List without
        // checking its elements.
        return (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new QueryTask(categoryId, (byte) 20));
    }

    /**
     * All thirteen arguments go into one ResolvedSettingsMerger task run once with the write
     * flags, and the ApplyPlan it yields is returned; this class adds no steps around the merge.
     */
    public ApplyPlan insertSnapshot(DataBundle dataBundle, SyncStateEntity syncStateEntity, String appliedAt, String currentTime, String currentVersion, FieldResolver newVersionInfo, Set<String> preservedSettingKeys, boolean isDevicePair, Set<String> preserveStockIds, Set<String> preserveShoppingIds, Set<String> preserveConsumptionIds, Set<String> preserveProductIds, Set<String> preserveLocationIds) {
        return (ApplyPlan) DatabaseTransactionsKt.runWithDatabase(this.database, false, true, new ResolvedSettingsMerger(this, dataBundle, syncStateEntity, appliedAt, currentTime, currentVersion, newVersionInfo, preservedSettingKeys, isDevicePair, preserveStockIds, preserveShoppingIds, preserveConsumptionIds, preserveProductIds, preserveLocationIds));
    }
    public void saveSegment(ShoppingEntryEntity shoppingEntryEntity) {
        // ActionDispatcher5 kinds used by this class: 23 product type, 24 settings, 25 product
        // rewrite with count, 27 sync state, 28 shopping entry, 29 photo.
        DatabaseTransactionsKt.runWithDatabase(this.database, false, true, new ActionDispatcher5(this, shoppingEntryEntity, (byte) 28));
    }
    public SettingsEntity findTrack(String settingKey) {
        // Settings lookup by key with QueryTask kind 5; getSettings forwards here.
        return (SettingsEntity) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new QueryTask(settingKey, (byte) 5));
    }
    public void saveConfig(SyncStateEntity syncStateEntity) {
        // Writes the sync state with ActionDispatcher5 kind 27; loadConfig reads it back with
        // DatabaseOperation kind 18.
        DatabaseTransactionsKt.runWithDatabase(this.database, false, true, new ActionDispatcher5(this, syncStateEntity, (byte) 27));
    }
    /** Rewrites every product with its brand and size text made JSON safe and updatedAt formatted by format (ActionDispatcher5 kind 25); returns how many. */
    public int countRows(kotlin.jvm.functions.Function1 format) {
        // The task's Number result is narrowed to int, giving the count of rewritten rows.
        return ((Number) DatabaseTransactionsKt.runWithDatabase(this.database, false, true, new ActionDispatcher5(this, format, (byte) 25))).intValue();
    }
    /**
     * Same kind 25 task as the Function1 overload, given a FunctionReference instead.
     */
    public int countRows(FunctionReference load) {
        return ((Number) DatabaseTransactionsKt.runWithDatabase(this.database, false, true, new ActionDispatcher5(this, load, (byte) 25))).intValue();
    }
    /** The products exported for an account (ActionDispatcher5 kind 26). GUESS: the product table has no account column, so this is every product, as kind 25 reads them. */
    public List productsFor(String accountId) {
        // DatabaseOperation kind 24 takes no argument: accountId never reaches the task, so every
        // account gets the same list.
        return (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new DatabaseOperation((byte) 24));
    }
    public CategoryEntity findUser(String groupId) {
        return (CategoryEntity) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new QueryTask(groupId, (byte) 11));
    }
    /**
     * A write through QueryBinding kind 25, which receives both the row and the viewModel
     * callback; nothing is returned.
     */
    public void updateItem(StockItemRow stockItemRow, Callback4 viewModel) {
        DatabaseTransactionsKt.runWithDatabase(this.database, false, true, new QueryBinding(this, stockItemRow, viewModel, (byte) 25));
    }
    /**
     * TaskRunner3 kind 3 (CaptureCoroutine mode 4 passes ShoppingRepository::stampPhoto): the resolved row is
     * saved as a revived stock item whose photos are re-stamped through the mapping (AccountIdentity.reviveStock).
     */
    public void recompute(StockItemRow row, kotlin.jvm.functions.Function1 stampPhoto) {
        // Not wrapped in runWithDatabase here: a new AccountIdentity on the same database does the
        // work on each call.
        new AccountIdentity(database).reviveStock(row, stampPhoto);
    }

    /** TaskRunner3 kind 3: a resolved row recomputed under the shortage policy; the rule is not shown. */
    public void recompute(StockItemRow row, FunctionReference shortagePolicy) {
        // Every call throws IllegalStateException, so choosing this overload fails at run time.
        throw new IllegalStateException("SchemaStore.recompute: not known");
    }
    public void saveItem(StockItemRow stockItemRow) {
        // Stock items and consumption events share EntityTask and are told apart by kind: 1 here,
        // 0 in saveEntry.
        DatabaseTransactionsKt.runWithDatabase(this.database, false, true, new EntityTask(this, stockItemRow, (byte) 1));
    }
    public void saveLink(LocationRow locationRow) {
        DatabaseTransactionsKt.runWithDatabase(this.database, false, true, new TagPickerLambda(this, locationRow, (byte) 1));
    }
    public void saveNote(PhotoEntity photoEntity) {
        // Photos are written with ActionDispatcher5 kind 29; putPhoto forwards here.
        DatabaseTransactionsKt.runWithDatabase(this.database, false, true, new ActionDispatcher5(this, photoEntity, (byte) 29));
    }
    public void saveTrack(SettingsEntity settingsEntity) {
        DatabaseTransactionsKt.runWithDatabase(this.database, false, true, new ActionDispatcher5(this, settingsEntity, (byte) 24));
    }
    public List listAllGroups() {
        // DatabaseOperation kind 20 with no argument.
        return (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new DatabaseOperation((byte) 20));
    }
    public void saveEntry(ConsumptionEventRow consumptionEventRow) {
        DatabaseTransactionsKt.runWithDatabase(this.database, false, true, new EntityTask(this, consumptionEventRow, (byte) 0));
    }
    public void saveRecord(ProductTypeRow productTypeRow) {
        DatabaseTransactionsKt.runWithDatabase(this.database, false, true, new ActionDispatcher5(this, productTypeRow, (byte) 23));
    }
    public void saveGroup(CategoryEntity categoryEntity) {
        DatabaseTransactionsKt.runWithDatabase(this.database, false, true, new GroupTask(this, categoryEntity, (byte) 1));
    }
    /** The stored sync state (the single sync_state row), or null before the first sync. */
    public SyncStateEntity latestEntry() {
        return loadConfig();
    }
    public SyncStateEntity loadConfig() {
        // A read with no key, returning the row cast to SyncStateEntity; latestEntry forwards
        // here.
        return (SyncStateEntity) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new DatabaseOperation((byte) 18));
    }
    public List listAllTags() {
        return (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new DatabaseOperation((byte) 22));
    }
    /** The summed fraction of the live consumption events of one stock item (getScoreByName's query). */
    public double usedQuantity(String stockItemId) {
        // The stock item id is passed on as getScoreByName's settingKey argument.
        return getScoreByName(stockItemId);
    }
    public double getScoreByName(String settingKey) {
        // SyncQueryTask2 kind 12; whatever Number the task yields is converted with doubleValue.
        return ((Number) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask2(settingKey, (byte) 12))).doubleValue();
    }
    public SyncStamp findByKind(EntityType kind, String itemId) {
        // One read task per ordinal from 0 to 8; ordinal 1, for example, runs QueryTask kind 21.
        // Ordinal 9 or higher reaches noWhenBranchMatched.
        switch (kind.ordinal()) {
            case 0:
                return (SyncStamp) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask2(itemId, (byte) 8));
            case 1:
                return (SyncStamp) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new QueryTask(itemId, (byte) 21));
            case 2:
                return (SyncStamp) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask2(itemId, (byte) 28));
            case 3:
                return (SyncStamp) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask2(itemId, (byte) 16));
            case 4:
                // Ordinal 4 reuses findByName, so it runs QueryTask kind 2 just as getSyncStamp
                // does.
                return findByName(itemId);
            case 5:
                return (SyncStamp) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new QueryTask(itemId, (byte) 18));
            case 6:
                return (SyncStamp) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new QueryTask(itemId, (byte) 14));
            case 7:
                return (SyncStamp) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask2(itemId, (byte) 6));
            case 8:
                return (SyncStamp) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask2(itemId, (byte) 10));
            default:
                Preconditions4.noWhenBranchMatched();
                return null;
        }
    }
    public List listAll() {
        // DatabaseOperation kind 23 with no argument.
        return (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new DatabaseOperation((byte) 23));
    }
    public String getNameById(String recordId) {
        // QueryTask kind 7 returns a String for the record id; getStoredValue forwards here.
        return (String) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new QueryTask(recordId, (byte) 7));
    }
    public void saveMarker(ProductEntity productEntity) {
        // Products are written with MarkerTask kind 0; putProduct forwards here.
        DatabaseTransactionsKt.runWithDatabase(this.database, false, true, new MarkerTask(this, productEntity, (byte) 0));
    }
    public ConsumptionEventRow insertValue(String itemId, Double d, Callback4 ruleValueLoader) {
        // TaskRunner3 kind 4 runs with the write flags and gets the item id, the boxed Double d
        // and the loader; its result is returned as a ConsumptionEventRow.
        return (ConsumptionEventRow) DatabaseTransactionsKt.runWithDatabase(this.database, false, true, new TaskRunner3(this, itemId, d, ruleValueLoader, (byte) 4));
    }
    public ShoppingEntryEntity findSegment(String recordId) {
        // Shopping entry lookup by id with SyncQueryTask2 kind 18.
        return (ShoppingEntryEntity) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask2(recordId, (byte) 18));
    }
    public SyncStamp findByName(String name) {
        QueryTask queryTask = new QueryTask(name, (byte) 2);
        return (SyncStamp) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, queryTask);
    }
    public List listByPrefix(String prefix) {
        // SyncQueryTask2 kind 22 is the same task changesSince runs for its product rows, here
        // given a prefix string.
        return (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask2(prefix, (byte) 22));
    }
    public List listPending() {
        // DatabaseOperation kind 21 with no argument.
        return (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new DatabaseOperation((byte) 21));
    }
    public List listBySource(String sourceItemId) {
        // SyncQueryTask2 kind 21, keyed by the source item id.
        return (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask2(sourceItemId, (byte) 21));
    }
    public ProductEntity findItem(String recordId) {
        return (ProductEntity) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new QueryTask(recordId, (byte) 12));
    }
    /**
     * The rows changed after the HLC (updated_at), by table, mapped as loadSnapshot maps them (the change set
     * ResolvedSettingsMerger checks and the sync pushes). The shopping entries have their own watermark (listBySource).
     */
    public DataBundle changesSince(String hlc) {
        // Each table is read by its own runWithDatabase call with the same hlc string, in order:
        // settings, locations, categories, product types, products, stock, consumption, photos.
        // Task class and kind differ per table; for example, settings come from SyncQueryTask2
        // kind 25 and categories from QueryTask kind 0.
        ArrayList settingsData = new ArrayList();
        for (Object element : (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask2(hlc, (byte) 25))) {
            SettingsEntity s = (SettingsEntity) element;
            // Settings rows are copied field by field into ConfigData, the same mapping
            // loadSnapshot uses.
            settingsData.add(new ConfigData(s.adults, s.allergensAvoid, s.children, s.deleted, s.dietWatch, s.id, s.readyKcalAdult, s.readyKit, s.readyRegion, s.reserveDays, s.seq, s.updatedAt, s.freezerMonths, s.defaultLowStockAlertDays, s.syncIntervalMin));
        }
        ArrayList locationData = new ArrayList();
        for (Object element : (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask2(hlc, (byte) 29))) {
            locationData.add(ProductMappers.toRecord((LocationRow) element));
        }
        ArrayList groupData = new ArrayList();
        for (Object element : (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new QueryTask(hlc, (byte) 0))) {
            groupData.add(ProductMappers.toDbEntity((CategoryEntity) element));
        }
        ArrayList recordData = new ArrayList();
        for (Object element : (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask2(hlc, (byte) 26))) {
            ProductTypeRow r = (ProductTypeRow) element;
            // A null defaultLocationId becomes an empty string, so the entry never carries null
            // there; the other fields pass as they are.
            recordData.add(new ProductTypeEntry(r.id, r.name, r.updatedAt, r.deleted, r.seq, r.defaultLocationId != null ? r.defaultLocationId : ""));
        }
        ArrayList productData = new ArrayList();
        for (Object element : (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask2(hlc, (byte) 22))) {
            productData.add(ProductMappers.toApiModel((ProductEntity) element));
        }
        ArrayList stockData = new ArrayList();
        for (Object element : (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask2(hlc, (byte) 23))) {
            stockData.add(ProductMappers.toInfo((StockItemRow) element));
        }
        ArrayList consumptionData = new ArrayList();
        for (Object element : (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new QueryTask(hlc, (byte) 1))) {
            ConsumptionEventRow e = (ConsumptionEventRow) element;
            // All nine consumption fields are copied in the order ConsumptionEvent takes them, the
            // same as in loadSnapshot.
            consumptionData.add(new ConsumptionEvent(e.id, e.stockItemId, e.fraction, e.at, e.deviceId, e.updatedAt, e.deleted, e.seq, e.outcome));
        }
        ArrayList photoData = new ArrayList();
        for (Object element : (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask2(hlc, (byte) 27))) {
            PhotoEntity image = (PhotoEntity) element;
            photoData.add(new PhotoRow(image.id, image.ownerType, image.ownerId, image.sha256, image.updatedAt, image.deleted, image.seq));
        }
        // The shopping slot is always EmptyList here; only loadSnapshot fills it.
        return new DataBundle(settingsData, locationData, groupData, recordData, productData, stockData, consumptionData, photoData, EmptyList.INSTANCE);
    }
    /** The snapshot of every row changed after the version (-1: all rows), as loadSnapshot reads it. */
    public DataBundle fetch(long version) {
        return loadSnapshot(version);
    }
    public DataBundle loadSnapshot(long version) {
        // Version-keyed reads use SyncQueryTask with kinds of their own: settings use kind 7 here
        // against SyncQueryTask2 kind 25 in changesSince.
        List settings = (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask(version, (byte) 7));
        // Each result list is presized from its source through collectionSizeOrDefault, with 10 as
        // the fallback.
        ArrayList settingsData = new ArrayList(ListUtils.collectionSizeOrDefault(settings, 10));
        for (Object element : settings) {
            SettingsEntity settingsEntity = (SettingsEntity) element;
            settingsData.add(new ConfigData(settingsEntity.adults, settingsEntity.allergensAvoid, settingsEntity.children, settingsEntity.deleted, settingsEntity.dietWatch, settingsEntity.id, settingsEntity.readyKcalAdult, settingsEntity.readyKit, settingsEntity.readyRegion, settingsEntity.reserveDays, settingsEntity.seq, settingsEntity.updatedAt, settingsEntity.freezerMonths, settingsEntity.defaultLowStockAlertDays, settingsEntity.syncIntervalMin));
        }
        List locations = (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask(version, (byte) 19));
        ArrayList locationData = new ArrayList(ListUtils.collectionSizeOrDefault(locations, 10));
        for (Object element : locations) {
            locationData.add(ProductMappers.toRecord((LocationRow) element));
        }
        List groups = (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask(version, (byte) 20));
        ArrayList groupData = new ArrayList(ListUtils.collectionSizeOrDefault(groups, 10));
        for (Object element : groups) {
            groupData.add(ProductMappers.toDbEntity((CategoryEntity) element));
        }
        List records = (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask(version, (byte) 11));
        ArrayList recordData = new ArrayList(ListUtils.collectionSizeOrDefault(records, 10));
        for (Object element : records) {
            ProductTypeRow recordRow = (ProductTypeRow) element;
            // Same null-to-empty-string rule for defaultLocationId as in changesSince.
            recordData.add(new ProductTypeEntry(recordRow.id, recordRow.name, recordRow.updatedAt, recordRow.deleted, recordRow.seq, recordRow.defaultLocationId != null ? recordRow.defaultLocationId : ""));
        }
        List products = (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask(version, (byte) 23));
        ArrayList productData = new ArrayList(ListUtils.collectionSizeOrDefault(products, 10));
        for (Object element : products) {
            productData.add(ProductMappers.toApiModel((ProductEntity) element));
        }
        List stock = (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask(version, (byte) 22));
        ArrayList stockData = new ArrayList(ListUtils.collectionSizeOrDefault(stock, 10));
        for (Object element : stock) {
            stockData.add(ProductMappers.toInfo((StockItemRow) element));
        }
        List consumptionEvents = (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask(version, (byte) 18));
        ArrayList consumptionData = new ArrayList(ListUtils.collectionSizeOrDefault(consumptionEvents, 10));
        for (Object element : consumptionEvents) {
            ConsumptionEventRow consumerEvent = (ConsumptionEventRow) element;
            consumptionData.add(new ConsumptionEvent(consumerEvent.id, consumerEvent.stockItemId, consumerEvent.fraction, consumerEvent.at, consumerEvent.deviceId, consumerEvent.updatedAt, consumerEvent.deleted, consumerEvent.seq, consumerEvent.outcome));
        }
        List photos = (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask(version, (byte) 9));
        ArrayList photoData = new ArrayList(ListUtils.collectionSizeOrDefault(photos, 10));
        for (Object element : photos) {
            PhotoEntity image = (PhotoEntity) element;
            photoData.add(new PhotoRow(image.id, image.ownerType, image.ownerId, image.sha256, image.updatedAt, image.deleted, image.seq));
        }
        // The one table changesSince leaves out: shopping entries, mapped with
        // ProductMappers.toSummary.
        List shoppings = (List) DatabaseTransactionsKt.runWithDatabase(this.database, true, false, new SyncQueryTask(version, (byte) 13));
        ArrayList shoppingData = new ArrayList(ListUtils.collectionSizeOrDefault(shoppings, 10));
        for (Object element : shoppings) {
            shoppingData.add(ProductMappers.toSummary((ShoppingEntryEntity) element));
        }
        // Argument order matches changesSince, so both bundles lay out the tables the same way,
        // and only this one fills the last slot.
        return new DataBundle(settingsData, locationData, groupData, recordData, productData, stockData, consumptionData, photoData, shoppingData);
    }
}
